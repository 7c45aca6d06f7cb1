// Stand-in for Compose UI's ViewConfiguration (touch slop, double-tap and long-press timeouts, minimum touch target).
package unnamed;

public interface ViewTimings {
    /** touchSlop */
    float getSpacing();

    /** doubleTapTimeoutMillis */
    long getTimeoutMs();

    /** longPressTimeoutMillis */
    long getIntervalMs();

    /** minimumTouchTargetSize, packed */
    long getOffset();
}
