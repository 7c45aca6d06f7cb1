/*
 * Two fixed palettes, LIGHT and DARK, that AppRootContent picks by the system night mode and
 * provides to the screens. Each colour is a 32-bit ARGB value shifted into the high half of a
 * long, so the low 32 bits are zero: 0xFFF6F4EF << 32 gives 0xFFF6F4EF00000000.
 */
package unnamed;

// App colour scheme (Compose colour longs: ARGB in the high 32 bits).
public final class AppColors {
    public static final AppColors LIGHT = new AppColors(0xFFF6F4EFL << 32, 0xFFFFFFFFL << 32,
            0xFFECE8E0L << 32, 0xFF1E2327L << 32, 0xFF4A5157L << 32, 0xFF7A8187L << 32, 0xFFDCD7CDL << 32, false);
    public static final AppColors DARK = new AppColors(0xFF121517L << 32, 0xFF1B1F22L << 32,
            0xFF24292DL << 32, 0xFFECEFF1L << 32, 0xFFC2C8CCL << 32, 0xFF8C9498L << 32, 0xFF343A3FL << 32, true);

    public final long background;
    public final long surface;
    public final long sunken;
    public final long textPrimary;
    public final long textSecondary;
    public final long textMuted;
    public final long outline;
    /**
     * True only in DARK, of the two palettes defined here.
     */
    public final boolean isDark;

    public AppColors(long background, long surface, long sunken, long textPrimary, long textSecondary,
            long textMuted, long outline, boolean isDark) {
        this.background = background;
        this.surface = surface;
        this.sunken = sunken;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textMuted = textMuted;
        this.outline = outline;
        this.isDark = isDark;
    }
}
