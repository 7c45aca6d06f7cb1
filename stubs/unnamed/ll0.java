// Stand-in for Glance's HeightModifier.
package unnamed;

public final class ll0 implements fj0.Element {
    public final s10 a;

    public ll0(s10 height) {
        this.a = height;
    }
}
