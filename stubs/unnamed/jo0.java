// Stand-in for the app theme's locals: a AppColors, b AccentColors, c typography (Typography); the theme provides them.
package unnamed;

public final class jo0 {
    public static final c60 a = new c60((Action) () -> q5.missing("LocalAppColors"), (byte) 0);
    public static final c60 b = new c60((Action) () -> q5.missing("LocalAccentColors"), (byte) 0);
    public static final c60 c = new c60((Action) () -> q5.missing("LocalTypography"), (byte) 0);
}
