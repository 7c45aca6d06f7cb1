// Stand-in for Compose geometry's Size.isEmpty() on a packed size (float width high, float height low).
package unnamed;

public final class TextSizes {
    private TextSizes() {
    }

    public static boolean isEmpty(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) <= 0f
                || Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) <= 0f;
    }
}
