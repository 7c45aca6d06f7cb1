/*
 * Composition context that wraps a Composer. Most calls are forwarded to composition.delegate. It
 * keeps its own read-only and write-tracking flags, a timestamp, a snapshot-backed lazy value, an
 * optional set of observer sets and a set of tracked composers. Composers are added by
 * trackComposer, and removing one, or clearing them all, also deletes the composer's key from
 * every observer set.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class WrappedCompositionContext extends CompositionContextBase {

    public final Composer composition;

    /**
     * Created on the first addObserver call; null means no observer was ever added, and the
     * removal loops skip it.
     */
    public HashSet observers;

    /**
     * Composers recorded through trackComposer and emptied by clearRecordedStates.
     */
    public final OpenHashSet recordedStates;

    public final boolean readOnly;

    public final boolean trackWrites;

    public final StateFlowHolder lazyValue;

    /**
     * Mutable, unlike the flags; getTimestamp is its only reader in this class.
     */
    public long timestamp;

    public WrappedCompositionContext(
            Composer composition,
            long timestamp,
            boolean readOnly,
            boolean trackWrites,
            TimeUnitHolder snapshotLazyValue) {
        this.composition = composition;
        this.timestamp = timestamp;
        this.readOnly = readOnly;
        this.trackWrites = trackWrites;
        OpenHashSet emptySet = Sets.EMPTY;
        this.recordedStates = new OpenHashSet();

        // Built from Snapshot.GLOBAL under the structural equality policy; getLazyValue reads it
        // back as a Snapshot.
        this.lazyValue = new StateFlowHolder(
                Snapshot.GLOBAL,
                TaggedHelper.STRUCTURAL_EQUALITY_POLICY
        );
    }

    @Override
    public final boolean isIdle() {
        return composition.delegate.isIdle();
    }

    @Override
    public final boolean isReadOnly() {
        return readOnly;
    }

    @Override
    public final boolean isTrackingWrites() {
        return trackWrites;
    }

    @Override
    public final long getTimestamp() {
        return timestamp;
    }

    @Override
    public final ParentContext getParentContext() {
        return composition.parentContext;
    }

    @Override
    public final Snapshot getLazyValue() {
        return (Snapshot) lazyValue.getValue();
    }

    @Override
    public final Scope getScope() {
        return composition.delegate.getScope();
    }

    @Override
    public final boolean hasInvalidations() {
        return composition.delegate.hasInvalidations();
    }

    @Override
    public final void pop(Frame frame) {
        composition.delegate.pop(frame);
    }

    /**
     * The parent context is registered with the delegate before the frame itself.
     */
    @Override
    public final void register(Frame frame) {
        Composer composer = this.composition;
        CompositionContextBase delegate = composer.delegate;
        delegate.register(composer.parentContext);
        delegate.register(frame);
    }

    @Override
    public final OpenHashSet mergeState(Frame frame, Mode mode, OpenHashSet sets) {
        return composition.delegate.mergeState(frame, mode, sets);
    }

    @Override
    public final Request createRequest(Metric metric) {
        return composition.delegate.createRequest(metric);
    }

    @Override
    public final MovableState resolveState(StateReference reference) {
        return composition.delegate.resolveState(reference);
    }

    @Override
    public final OpenHashSet rememberState(Frame frame, Mode mode, Collector collector) {
        return composition.delegate.rememberState(frame, mode, collector);
    }

    @Override
    public final void compose(Frame frame, Collector collector) {
        composition.delegate.compose(frame, collector);
    }

    @Override
    public final void addObserver(Set set) {
        HashSet hashSet = this.observers;
        if (hashSet == null) {
            hashSet = new HashSet();
            this.observers = hashSet;
        }
        hashSet.add(set);
    }

    @Override
    public final void trackComposer(Composer composer) {
        recordedStates.add(composer);
    }

    @Override
    public final void applyMetrics(Metrics metrics) {
        composition.delegate.applyMetrics(metrics);
    }

    /**
     * Changes the composer's active count directly, with no bounds check, so increments and
     * decrements must be paired.
     */
    @Override
    public final void incrementActiveCount() {
        composition.activeCount++;
    }

    @Override
    public final void decrementActiveCount() {
        composition.activeCount--;
    }

    /**
     * Removes the composer's key from each observer set, then drops the composer from the tracked
     * set.
     */
    @Override
    public final void unregisterComposer(Composer composer) {
        HashSet hashSet = this.observers;
        if (hashSet != null) {
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                ((Set) it.next()).remove(composer.getKey());
            }
        }
        if (composer != null) {
            this.recordedStates.remove(composer);
        }
    }

    @Override
    public final void unregister(Frame frame) {
        composition.delegate.unregister(frame);
    }

    /**
     * Before clearing, each tracked composer's key is removed from every observer set; with no
     * observers, the set is simply cleared.
     */
    public final void clearRecordedStates() {
        OpenHashSet recordedStates = this.recordedStates;
        if (recordedStates.isNotEmpty()) {
            HashSet hashSet = this.observers;
            if (hashSet != null) {
                Object[] objArr = recordedStates.values;
                long[] metadata = recordedStates.metadata;
                // Metadata is read in groups of 8 slots with one byte per slot, and the matching
                // value sits at index group * 8 + slot.
                int length = metadata.length - 2;
                if (length >= 0) {
                    int i = 0;
                    // Walk the metadata groups and visit every occupied slot.
                    while (true) {
                        long j = metadata[i];
                        if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                            // Every group before the last scans 8 slots. At i == length the shift
                            // yields 1, so 7 slots are scanned and the loop then stops through the
                            // i3 != 8 check.
                            int i3 = 8 - ((~(i - length)) >>> 31);
                            for (int i4 = 0; i4 < i3; i4++) {
                                // A slot byte below 128 marks an occupied entry; groups that fail
                                // the bit test above are skipped whole.
                                if ((j & 255) < 128) {
                                    Composer record = (Composer) objArr[(i << 3) + i4];
                                    Iterator it = hashSet.iterator();

                                    while (it.hasNext()) {
                                        ((Set) it.next()).remove(record.getKey());
                                    }
                                }
                                j >>= 8;
                            }
                            if (i3 != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
            }

            recordedStates.clear();
        }
    }
}
