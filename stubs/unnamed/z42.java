// Stand-in for okio's SegmentedByteString: j the segments, k the directory (cumulative segment ends, then offsets).
package unnamed;

public final class z42 {
    public final byte[][] j;
    public final int[] k;

    public z42(byte[][] segments, int[] directory) {
        this.j = segments;
        this.k = directory;
    }
}
