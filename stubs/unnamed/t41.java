// Stand-in for the class-init touch of androidx.core's LocationManagerCompat before its check.
package unnamed;

public final class t41 {
    public static final t41 a = new t41();
}
