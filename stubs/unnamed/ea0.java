// Stand-in for Compose UI's OffsetMapping: a originalToTransformed, b transformedToOriginal.
package unnamed;

public interface ea0 {
    /** The identity mapping (no visual transformation). */
    ea0 IDENTITY = new ea0() {
        @Override
        public int a(int offset) {
            return offset;
        }

        @Override
        public int b(int offset) {
            return offset;
        }
    };

    int a(int offset);

    int b(int offset);
}
