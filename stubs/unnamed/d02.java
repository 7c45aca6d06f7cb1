// Stand-in for Compose foundation's RoundedCornerShape(size: Dp) factory.
package unnamed;

public final class d02 {
    private d02() {
    }

    public static c02 a(float radius) {
        return new c02(radius);
    }
}
