/*
 * Tuning sizes and marker symbols for a segmented semaphore. Each size can be overridden through
 * the named system property.
 */
package unnamed;

public abstract class SemaphoreConstants {

    /**
     * The kotlinx defaults are 100 spin cycles and 16 cells per segment.
     */
    public static final int MAX_SPIN_CYCLES = SystemProps.intProperty(
            100,
            12,
            "kotlinx.coroutines.semaphore.maxSpinCycles"
    );

    /**
     * Four distinct marker objects for cell states. They share tag byte 17 and differ only by
     * name.
     */
    public static final NamedSymbol PERMIT = new NamedSymbol("PERMIT", (byte) 17);

    public static final NamedSymbol TAKEN = new NamedSymbol("TAKEN", (byte) 17);

    public static final NamedSymbol BROKEN = new NamedSymbol("BROKEN", (byte) 17);

    public static final NamedSymbol CANCELLED = new NamedSymbol("CANCELLED", (byte) 17);

    public static final int SEGMENT_SIZE = SystemProps.intProperty(
            16,
            12,
            "kotlinx.coroutines.semaphore.segmentSize"
    );
}
