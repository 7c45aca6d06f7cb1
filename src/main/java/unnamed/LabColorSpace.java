/*
 * A color space model with two behaviours chosen by mode. Mode 0 is CIE Lab, with L in 0..100 and
 * a, b in -128..128, converted to and from XYZ relative to the whitePointD50Xyz array. Any other
 * mode keeps its three components as given, each clamped to -2..2. packLab yields the first two
 * XYZ values as float bits in one long, and unpackComponent supplies the third. convertFromXyz
 * turns XYZ into this space and passes the result, with f4 and the target, to Closeables.convert.
 */
package unnamed;

public final class LabColorSpace extends ColorSpaceModel {
    public final byte mode;

    public LabColorSpace(String name, long model, int id, byte mode) {
        super(name, model, id);
        this.mode = mode;
    }

    @Override
    public final float getWhitePoint(int i) {
        switch (this.mode) {
            case 0:
                return i == 0 ? 100.0f : 128.0f;
            default:
                return 2.0f;
        }
    }

    @Override
    public final float getMinimum(int i) {
        switch (this.mode) {
            case 0:
                return i == 0 ? 0.0f : -128.0f;
            default:
                return -2.0f;
        }
    }

    @Override
    public final long packLab(float f, float f2, float f3) {
        switch (this.mode) {
            case 0:
                if (f < 0.0f) {
                    f = 0.0f;
                }
                if (f > 100.0f) {
                    f = 100.0f;
                }
                if (f2 < -128.0f) {
                    f2 = -128.0f;
                }
                if (f2 > 128.0f) {
                    f2 = 128.0f;
                }
                // Lab to XYZ: X and Y are packed, Z comes from unpackComponent
                float fy = (f + 16.0f) / 116.0f;
                float fx = f2 * 0.002f + fy;
                // Above 6/29 the inverse curve is a cube; below it, the linear segment
                // (t-4/29)*3*(6/29)^2 is used.
                float x = fx > 0.20689656f ? fx * fx * fx : (fx - 0.13793103f) * 0.12841855f;
                float y = fy > 0.20689656f ? fy * fy * fy : (fy - 0.13793103f) * 0.12841855f;
                float[] whitePoint = GlanceWidgetUtilsKt.whitePointD50Xyz;
                float packedX = x * whitePoint[0];
                float packedY = y * whitePoint[1];
                // Masking keeps the int's sign extension out of the high half, leaving X in the
                // upper 32 bits and Y in the lower 32.
                return (Float.floatToRawIntBits(packedY) & 4294967295L) | (((long) Float.floatToRawIntBits(packedX)) << 32);
            default:
                if (f < -2.0f) {
                    f = -2.0f;
                }
                if (f > 2.0f) {
                    f = 2.0f;
                }
                if (f2 < -2.0f) {
                    f2 = -2.0f;
                }
                if (f2 > 2.0f) {
                    f2 = 2.0f;
                }
                // The third component is ignored when packing in this mode.
                return (Float.floatToRawIntBits(f2) & 4294967295L) | (((long) Float.floatToRawIntBits(f)) << 32);
        }
    }

    @Override
    public final float unpackComponent(float f, float f2, float f3) {
        switch (this.mode) {
            case 0:
                if (f < 0.0f) {
                    f = 0.0f;
                }
                if (f > 100.0f) {
                    f = 100.0f;
                }
                if (f3 < -128.0f) {
                    f3 = -128.0f;
                }
                if (f3 > 128.0f) {
                    f3 = 128.0f;
                }
                // Z depends only on L and b; the incoming f2 (a) is overwritten. L=100 and b=0
                // give 1, so the result is whitePoint[2].
                f2 = ((f + 16.0f) / 116.0f) - (0.005f * f3);
                if (f2 > 0.20689656f) {
                    f2 = (f2 * f2) * f2;
                } else {
                    f2 = 0.12841855f * (f2 - 0.13793103f);
                }
                return f2 * GlanceWidgetUtilsKt.whitePointD50Xyz[2];
            default:
                if (f3 < -2.0f) {
                    f3 = -2.0f;
                }
                if (f3 > 2.0f) {
                    f3 = 2.0f;
                }
                return f3;
        }
    }

    @Override
    public final long convertFromXyz(float f, float f2, float f3, float f4, ColorSpaceModel target) {
        switch (this.mode) {
            case 0:
                float[] whitePoint = GlanceWidgetUtilsKt.whitePointD50Xyz;
                float f5 = f / whitePoint[0];
                float f6 = f2 / whitePoint[1];
                float f7 = f3 / whitePoint[2];
                // Cube root above (6/29)^3, linear segment below, per component; an XYZ equal to
                // the white point gives L=100 and a=b=0.
                float cbrt = f5 > 0.008856452f ? (float) Math.cbrt((double) f5) : (f5 * 7.787037f) + 0.13793103f;
                float cbrt2 = f6 > 0.008856452f ? (float) Math.cbrt((double) f6) : (f6 * 7.787037f) + 0.13793103f;
                f3 = f7 > 0.008856452f ? (float) Math.cbrt((double) f7) : (f7 * 7.787037f) + 0.13793103f;
                f = 116.0f * cbrt2 - 16.0f;
                f2 = (cbrt - cbrt2) * 500.0f;
                f3 = (cbrt2 - f3) * 200.0f;
                if (f < 0.0f) {
                    f = 0.0f;
                }
                if (f > 100.0f) {
                    f = 100.0f;
                }
                if (f2 < -128.0f) {
                    f2 = -128.0f;
                }
                if (f2 > 128.0f) {
                    f2 = 128.0f;
                }
                if (f3 < -128.0f) {
                    f3 = -128.0f;
                }
                if (f3 <= 128.0f) {
                    break;
                }
                f3 = 128.0f;
                break;
            default:
                if (f < -2.0f) {
                    f = -2.0f;
                }
                if (f > 2.0f) {
                    f = 2.0f;
                }
                if (f2 < -2.0f) {
                    f2 = -2.0f;
                }
                if (f2 > 2.0f) {
                    f2 = 2.0f;
                }
                if (f3 < -2.0f) {
                    f3 = -2.0f;
                }
                if (f3 <= 2.0f) {
                    break;
                }
                f3 = 2.0f;
                break;
        }
        // Both modes end here with the clamped components.
        return Closeables.convert(f, f2, f3, f4, target);
    }
}
