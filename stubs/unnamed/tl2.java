// Stand-in for Compose UI's TextRange(start, end) factory: the packed range (start high, end low).
package unnamed;

public final class tl2 {
    private tl2() {
    }

    public static long a(int start, int end) {
        return nn2.pack(start, end);
    }
}
