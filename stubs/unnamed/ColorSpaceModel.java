// Stand-in for Compose graphics' ColorSpace: name, packed model (component count high, model id low) and id; getWhitePoint/getMinimum are the max/min component values, packLab/unpackComponent the XY and Z of toXyz, convertFromXyz the colour of XYZ values.
package unnamed;

public abstract class ColorSpaceModel {
    public final String name;
    public final long model;
    public final int id;

    public ColorSpaceModel(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }

    public abstract float getWhitePoint(int component);

    public abstract float getMinimum(int component);

    public abstract long packLab(float v0, float v1, float v2);

    public abstract float unpackComponent(float v0, float v1, float v2);

    public abstract long convertFromXyz(float x, float y, float z, float alpha, ColorSpaceModel target);

    public final int getComponentCount() {
        return (int) (model >> 32);
    }

    /** toXyz: the three components of this space as XYZ. */
    public float[] toXyz(float[] v) {
        long xy = packLab(v[0], v[1], v[2]);
        float z = unpackComponent(v[0], v[1], v[2]);
        v[0] = Float.intBitsToFloat((int) (xy >>> 32));
        v[1] = Float.intBitsToFloat((int) xy);
        v[2] = z;
        return v;
    }

    /** fromXyz: XYZ values as the components of this space (decoded from the packed colour). */
    public float[] fromXyz(float[] xyz) {
        long color = convertFromXyz(xyz[0], xyz[1], xyz[2], 1.0f, this);
        for (int i = 0; i < 3; i++) {
            xyz[i] = Closeables.component(color, i);
        }
        return xyz;
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
