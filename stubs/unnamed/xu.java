// Stand-in for a Compose dp constant holder: e is the size of a launcher-style icon (48 dp).
package unnamed;

public final class xu {
    public static final float e = 48.0f;

    private xu() {
    }
}
