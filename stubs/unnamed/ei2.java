// Stand-in for material3's LocalAbsoluteTonalElevation (a Dp, 0 dp when not provided).
package unnamed;

public final class ei2 {
    public static final c60 a = new c60((Action) () -> new Dp(0.0F), (byte) 1);
}
