/*
 * Holds the ten colours a weather scene is painted with, as one fixed day set and one fixed night
 * set, each field read by its role in the scene.
 */
package unnamed;

// Colours of the weather scene (DrawHelpers.drawWeatherScene), Compose colour longs.
public final class WeatherPalette {
    /**
     * Each constant is a 32-bit ARGB value shifted into the upper half of the long, the way
     * Compose packs an sRGB colour, so the lower 32 bits are always zero.
     */
    public static final WeatherPalette DAY = new WeatherPalette(0xFFBFE0F2L << 32, 0xFFF7C948L << 32,
            0x66FFFFFFL << 32, 0xFFFFFFFFL << 32, 0x33304050L << 32, 0xFF9CC59AL << 32, 0xFF6FA36EL << 32,
            0xFF4F86B8L << 32, 0xCCE6ECEFL << 32, 0xFFFFD54FL << 32);
    /**
     * Arguments follow the constructor's order exactly; all ten are plain longs, so two swapped
     * colours would still compile.
     */
    public static final WeatherPalette NIGHT = new WeatherPalette(0xFF1C2A44L << 32, 0xFFF4C58AL << 32,
            0x44FFFFFFL << 32, 0xFF8090A6L << 32, 0x55000000L << 32, 0xFF2E4A48L << 32, 0xFF22393AL << 32,
            0xFF7FA9D6L << 32, 0x99A8B4C0L << 32, 0xFFFFE082L << 32);

    public final long sky;
    public final long sun;
    public final long track;
    public final long cloud;
    public final long cloudShadow;
    public final long backHill;
    public final long frontHill;
    public final long precipitation;
    public final long fog;
    public final long lightning;

    public WeatherPalette(long sky, long sun, long track, long cloud, long cloudShadow, long backHill,
            long frontHill, long precipitation, long fog, long lightning) {
        this.sky = sky;
        this.sun = sun;
        this.track = track;
        this.cloud = cloud;
        this.cloudShadow = cloudShadow;
        this.backHill = backHill;
        this.frontHill = frontHill;
        this.precipitation = precipitation;
        this.fog = fog;
        this.lightning = lightning;
    }
}
