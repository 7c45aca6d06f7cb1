// Stand-in for Compose runtime's CompositionContext: the parent link a (sub)composition hands its work on to.
package unnamed;

import java.util.Set;

public abstract class CompositionContextBase {
    /** collectingCallByInformation */
    public abstract boolean isIdle();

    /** collectingParameterInformation */
    public abstract boolean isReadOnly();

    /** collectingSourceInformation */
    public abstract boolean isTrackingWrites();

    /** compositeKeyHashCode */
    public abstract long getTimestamp();

    /** the composition this context belongs to */
    public ParentContext getParentContext() {
        return null;
    }

    /** the CompositionLocal map seen by child compositions */
    public Snapshot getLazyValue() {
        return Snapshot.GLOBAL;
    }

    /** effectCoroutineContext */
    public abstract Scope getScope();

    public abstract boolean hasInvalidations();

    /** invalidateScope-like forwarded call */
    public abstract void pop(Frame frame);

    /** invalidate(composition) */
    public abstract void register(Frame frame);

    /** recomposePaused */
    public abstract OpenHashSet mergeState(Frame frame, Mode mode, OpenHashSet sets);

    /** scheduleFrameEndCallback */
    public abstract Request createRequest(Metric metric);

    /** movableContentStateResolve */
    public abstract MovableState resolveState(StateReference reference);

    /** composeInitialPaused */
    public abstract OpenHashSet rememberState(Frame frame, Mode mode, Collector collector);

    /** composeInitial */
    public abstract void compose(Frame frame, Collector collector);

    /** recordInspectionTable */
    public void addObserver(Set set) {
    }

    /** registerComposer */
    public void trackComposer(Composer composer) {
    }

    public abstract void applyMetrics(Metrics metrics);

    /** startComposing */
    public void incrementActiveCount() {
    }

    /** doneComposing */
    public void decrementActiveCount() {
    }

    public void unregisterComposer(Composer composer) {
    }

    /** unregisterComposition */
    public abstract void unregister(Frame frame);
}
