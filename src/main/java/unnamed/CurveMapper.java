/*
 * Maps a double through a color space transfer curve: mode 0 applies forwardFunction and clamps
 * the result to the space's min..max, while any other mode clamps the input first and then applies
 * inverseFunction.
 */
package unnamed;

public final class CurveMapper implements DoubleOperator {
    public final byte mode;
    public final RgbColorSpace curve;

    public CurveMapper(RgbColorSpace colorSpace, byte b) {
        this.mode = b;
        this.curve = colorSpace;
    }

    @Override
    public final double map(double d) {
        switch (this.mode) {
            case 0:
                RgbColorSpace colorSpace = this.curve;
                return MathUtils.coerceIn(colorSpace.forwardFunction.map(d), colorSpace.min, colorSpace.max);
            default:
                RgbColorSpace colorSpace2 = this.curve;
                return colorSpace2.inverseFunction.map(MathUtils.coerceIn(d, colorSpace2.min, colorSpace2.max));
        }
    }
}
