// Stands in for small kotlin/Compose helpers: string concat of an int, and restoring a draw context after a failed transform.
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static void restoreState(DrawingContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}
