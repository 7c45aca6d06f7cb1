// Stand-in for WorkManager's WorkSpec: the id (a) and generation (t) that generationalId reads.
package unnamed;

public class r03 {
    public final String a;
    public int t;

    public r03(String id, int generation) {
        this.a = id;
        this.t = generation;
    }
}
