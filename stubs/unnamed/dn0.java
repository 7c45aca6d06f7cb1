// Stand-in for material3's Typography, with the six styles the app reads (g titleLarge, h titleMedium, j bodyLarge, k bodyMedium, m labelLarge, n labelMedium) and two display styles.
package unnamed;

public final class dn0 {
    public static final dn0 a = new dn0(style(57f, 400, 64f), style(28f, 400, 36f), style(22f, 400, 28f),
            style(16f, 500, 24f), style(16f, 400, 24f), style(14f, 400, 20f), style(14f, 500, 20f),
            style(12f, 500, 16f));

    public final wn2 b;
    public final wn2 e;
    public final wn2 g;
    public final wn2 h;
    public final wn2 j;
    public final wn2 k;
    public final wn2 m;
    public final wn2 n;

    public dn0(wn2 displayLarge, wn2 headlineMedium, wn2 titleLarge, wn2 titleMedium, wn2 bodyLarge,
            wn2 bodyMedium, wn2 labelLarge, wn2 labelMedium) {
        this.b = displayLarge;
        this.e = headlineMedium;
        this.g = titleLarge;
        this.h = titleMedium;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.m = labelLarge;
        this.n = labelMedium;
    }

    private static wn2 style(float size, int weight, float lineHeight) {
        return new wn2(16L, WeatherComponents.packFloatBits(size, 4294967296L), weight,
                WeatherComponents.packFloatBits(lineHeight, 4294967296L));
    }
}
