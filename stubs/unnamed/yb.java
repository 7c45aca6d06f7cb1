// Stand-in for Compose animation's AnimationVector: a fixed number of float components; d() is reset.
package unnamed;

import java.util.Arrays;

public final class yb {
    public final float[] values;

    public yb(float... values) {
        this.values = values;
    }

    /** reset: every component to 0. */
    public void d() {
        Arrays.fill(values, 0f);
    }

    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }

    public int size() {
        return values.length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yb && Arrays.equals(values, ((yb) other).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "AnimationVector" + Arrays.toString(values);
    }
}
