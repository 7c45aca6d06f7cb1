// Stand-in for Compose runtime's Composer companion: a is the empty-slot marker.
package unnamed;

public final class vr {
    public static final z6 a = new z6();
}
