package unnamed;

/**
 * Colours of a widget weather icon (Compose colour longs): the tile behind it, the two ends and
 * middle of its sky gradient, its accent (rain, snow, bolt) and its outline.
 */
public final class GradientColors {
    public final long background;
    public final long start;
    public final long middle;
    public final long accent;
    public final long edge;

    public GradientColors(long background, long start, long middle, long accent, long edge) {
        this.background = background;
        this.start = start;
        this.middle = middle;
        this.accent = accent;
        this.edge = edge;
    }
}
