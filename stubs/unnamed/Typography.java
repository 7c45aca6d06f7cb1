// Stand-in for material3's Typography, with the six styles the app reads (g titleLarge, h titleMedium, j bodyLarge, k bodyMedium, m labelLarge, n labelMedium) and two display styles.
package unnamed;

public final class Typography {
    public static final Typography a = new Typography(style(57f, 400, 64f), style(28f, 400, 36f), style(22f, 400, 28f),
            style(16f, 500, 24f), style(16f, 400, 24f), style(14f, 400, 20f), style(14f, 500, 20f),
            style(12f, 500, 16f));

    public final TextStyle b;
    public final TextStyle e;
    public final TextStyle g;
    public final TextStyle h;
    public final TextStyle j;
    public final TextStyle k;
    public final TextStyle m;
    public final TextStyle n;

    public Typography(TextStyle displayLarge, TextStyle headlineMedium, TextStyle titleLarge, TextStyle titleMedium, TextStyle bodyLarge,
            TextStyle bodyMedium, TextStyle labelLarge, TextStyle labelMedium) {
        this.b = displayLarge;
        this.e = headlineMedium;
        this.g = titleLarge;
        this.h = titleMedium;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.m = labelLarge;
        this.n = labelMedium;
    }

    private static TextStyle style(float size, int weight, float lineHeight) {
        return new TextStyle(16L, WeatherComponents.packFloatBits(size, 4294967296L), weight,
                WeatherComponents.packFloatBits(lineHeight, 4294967296L));
    }
}
