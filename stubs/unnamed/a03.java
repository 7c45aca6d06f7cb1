// Stand-in for WorkManager's WorkGenerationalId (work spec id and generation).
package unnamed;

public final class a03 {
    public final String a;
    public final int b;

    public a03(String id, int generation) {
        this.a = id;
        this.b = generation;
    }
}
