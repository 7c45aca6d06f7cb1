/*
 * Composable lambda object that holds layout arguments and, when invoked with a Composer, forwards
 * them to CommonFunctions.layoutContent along with the changed flags from Ints.changedFlags(1).
 */
package unnamed;

import kotlin.Unit;

public final class LayoutFunction implements Collector {

    public final ContentSource content;

    public final String label;

    public final float weight;

    public final long offset;

    public final byte flags;

    public LayoutFunction(
            float weight,
            int flags,
            int unfoldFlags,
            long offset,
            ContentSource content,
            String label) {

        this.content = content;
        this.label = label;
        this.weight = weight;
        this.offset = offset;
        // The stored flags come from unfoldFlags narrowed to a byte, which keeps only the low 8
        // bits, so 0x1FF is stored as -1.
        this.flags = (byte) unfoldFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = Ints.changedFlags(1);
        CommonFunctions.layoutContent(
                weight,
                changedFlags,
                this.flags,
                this.offset,
                composer,
                this.content,
                this.label
        );
        return Unit.INSTANCE;
    }
}
