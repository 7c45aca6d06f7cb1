// Stands in for androidx.window's WindowMetricsCalculatorCompat companion (its log tag).
package unnamed;

public final class WindowBoundsHelperCompanion {
    public static final String TAG = "WindowMetricsCalculatorCompat";

    private WindowBoundsHelperCompanion() {
    }
}
