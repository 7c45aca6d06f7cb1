// Stand-in for Compose UI's Constraints: min/max width and height packed into a long (16 bits each).
package unnamed;

public final class Constraints {
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) (minWidth & 0xffff) << 48) | ((long) (maxWidth & 0xffff) << 32)
                | ((long) (minHeight & 0xffff) << 16) | (maxHeight & 0xffffL);
    }
}
