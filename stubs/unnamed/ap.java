// Stand-in for Compose graphics' ColorSpaces: u is Unspecified (sRGB primaries, D65, linear transfer, id 16).
package unnamed;

public final class ap {
    public static final RgbColorSpace u = new RgbColorSpace("None",
            new float[]{0.4124f, 0.2126f, 0.0193f, 0.3576f, 0.7152f, 0.1192f, 0.1805f, 0.0722f, 0.9505f},
            x -> x, x -> x, 0.0f, 1.0f, 16);

    private ap() {
    }
}
