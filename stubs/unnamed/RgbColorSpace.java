// Stand-in for Compose graphics' Rgb colour space: a 3x3 linear-RGB-to-XYZ matrix (column-major), the original transfer functions (forwardFunction = OETF, inverseFunction = EOTF) and the component range [min, max].
package unnamed;

public class RgbColorSpace extends ColorSpaceModel {
    public final float[] transform;
    public final float[] inverseTransform;
    public final DoubleOperator forwardFunction;
    public final DoubleOperator inverseFunction;
    public final float min;
    public final float max;
    // The transfer functions clamped to [min, max], as the conversions use them.
    public final DoubleOperator oetf;
    public final DoubleOperator eotf;

    public RgbColorSpace(String name, float[] transform, DoubleOperator forwardFunction, DoubleOperator inverseFunction, float min, float max, int id) {
        // No check that min is below max here; Compose's Rgb constructor throws
        // IllegalArgumentException when min >= max.
        super(name, 3L << 32, id);
        this.transform = transform;
        this.inverseTransform = inverse3x3(transform);
        this.forwardFunction = forwardFunction;
        this.inverseFunction = inverseFunction;
        this.min = min;
        this.max = max;
        this.oetf = new CurveMapper(this, (byte) 0);
        this.eotf = new CurveMapper(this, (byte) 1);
    }

    @Override
    public float getWhitePoint(int component) {
        return max;
    }

    @Override
    public float getMinimum(int component) {
        return min;
    }

    @Override
    public long packLab(float r, float g, float b) {
        float lr = (float) eotf.map(r);
        float lg = (float) eotf.map(g);
        float lb = (float) eotf.map(b);
        float x = transform[0] * lr + transform[3] * lg + transform[6] * lb;
        float y = transform[1] * lr + transform[4] * lg + transform[7] * lb;
        return (Float.floatToRawIntBits(y) & 0xffffffffL) | (((long) Float.floatToRawIntBits(x)) << 32);
    }

    @Override
    public float unpackComponent(float r, float g, float b) {
        return transform[2] * (float) eotf.map(r) + transform[5] * (float) eotf.map(g) + transform[8] * (float) eotf.map(b);
    }

    @Override
    public long convertFromXyz(float x, float y, float z, float alpha, ColorSpaceModel target) {
        float[] m = inverseTransform;
        float r = (float) oetf.map(m[0] * x + m[3] * y + m[6] * z);
        float g = (float) oetf.map(m[1] * x + m[4] * y + m[7] * z);
        float b = (float) oetf.map(m[2] * x + m[5] * y + m[8] * z);
        return Closeables.convert(r, g, b, alpha, target);
    }

    static float[] inverse3x3(float[] m) {
        float a = m[0], b = m[3], c = m[6];
        float d = m[1], e = m[4], f = m[7];
        float g = m[2], h = m[5], i = m[8];
        float x = e * i - f * h;
        float y = f * g - d * i;
        float z = d * h - e * g;
        float det = a * x + b * y + c * z;
        float[] inverse = new float[9];
        inverse[0] = x / det;
        inverse[1] = y / det;
        inverse[2] = z / det;
        inverse[3] = (c * h - b * i) / det;
        inverse[4] = (a * i - c * g) / det;
        inverse[5] = (b * g - a * h) / det;
        inverse[6] = (b * f - c * e) / det;
        inverse[7] = (c * d - a * f) / det;
        inverse[8] = (a * e - b * d) / det;
        return inverse;
    }
}
