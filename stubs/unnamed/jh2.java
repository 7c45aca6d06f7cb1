// Stand-in for Compose UI's SubcomposeSlotReusePolicy.SlotIdsSet: the slot ids that may be kept for reuse.
package unnamed;

import java.util.ArrayList;

public final class jh2 extends ArrayList<Object> {
}
