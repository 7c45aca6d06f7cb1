// Stand-in for Glance's ColumnScope instance.
package unnamed;

public final class ip {
    public static final ip a = new ip();

    private ip() {
    }
}
