// Stand-in for Compose runtime's remembered-value holder that names the group it must outlive (b, or -1).
package unnamed;

public class th0 extends ex1 {
    public final int b;

    public th0(Object observer, int after) {
        super(observer);
        this.b = after;
    }
}
