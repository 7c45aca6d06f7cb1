// Stand-in for Kotlin's outlined string concatenation (prefix + value).
package unnamed;

public final class e81 {
    private e81() {
    }

    public static String h(String prefix, Object value) {
        return prefix + value;
    }
}
