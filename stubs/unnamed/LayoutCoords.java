// Stands in for Compose's LayoutCoordinates (parent, int-packed size, bounds and position mapping).
package unnamed;

public interface LayoutCoords {
    LayoutCoords getParent();

    // Width in the high 32 bits and height in the low 32, as ints
    long getSize();

    FloatRect localBoundingBoxOf(LayoutCoords child, boolean clip);

    long localToWindow(long position);

    long convertPosition(long position);
}
