// Stand-in for Compose UI text's FontFamily.Resolver (only compared and hashed here).
package unnamed;

public final class ColorPalette {
    public static final ColorPalette DEFAULT = new ColorPalette();
}
