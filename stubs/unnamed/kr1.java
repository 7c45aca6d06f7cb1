// Stand-in for Compose UI's PopupPositionProvider: calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize).
package unnamed;

public interface kr1 {
    /** Sizes are packed IntSize (width high, height low); returns the packed IntOffset (x high, y low). */
    long a(ls0 anchorBounds, long windowSize, ew0 layoutDirection, long popupContentSize);
}
