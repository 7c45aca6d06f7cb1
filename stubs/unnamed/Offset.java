// Stand-in for Compose's Offset / TransformOrigin value class: two floats packed in a long.
package unnamed;

public final class Offset {
    public final long packed;

    public Offset(long packed) {
        this.packed = packed;
    }
}
