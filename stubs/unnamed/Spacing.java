// Stands in for Compose foundation's Arrangement.spacedBy (SpacedAligned): a fixed gap, with leftover space placed by the alignment lambda.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Spacing extends ge {
    public final boolean rtlMirror;
    public final Function2 alignment;

    public Spacing(float space, boolean rtlMirror, Function2 alignment) {
        super(space, gravityOf(alignment));
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    // Where the alignment puts content of size 0 in 10 left-to-right units: 0 start, 10 end, 5 centre
    private static int gravityOf(Function2 alignment) {
        if (alignment == null) {
            return 0;
        }
        int offset = (Integer) alignment.invoke(10, LayoutDirection.Ltr);
        return offset == 0 ? 0 : offset >= 10 ? 1 : 2;
    }
}
