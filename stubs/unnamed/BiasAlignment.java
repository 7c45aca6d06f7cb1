// Stands in for Compose UI's BiasAlignment: a 2D alignment, each bias -1 start/top, 0 centre, 1 end/bottom.
package unnamed;

public final class BiasAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    // Offset of content of size (width, height) in a space, packed as ints: x high, y low
    public long align(int width, int height, int spaceWidth, int spaceHeight, boolean rtl) {
        float centerX = (spaceWidth - width) / 2.0F;
        float centerY = (spaceHeight - height) / 2.0F;
        float bias = rtl ? -horizontalBias : horizontalBias;
        long x = Math.round(centerX * (1.0F + bias));
        long y = Math.round(centerY * (1.0F + verticalBias));
        return x << 32 | (y & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasAlignment && ((BiasAlignment) other).horizontalBias == horizontalBias
                && ((BiasAlignment) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
