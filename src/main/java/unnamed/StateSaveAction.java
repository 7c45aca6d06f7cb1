/*
 * Action that, when run, computes a long from the state's x transformer using the view, both sizes
 * and the state's y value. It stores the result in the shared LongRef for the caller to read
 * afterwards.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class StateSaveAction implements Action {
    public final Ref.LongRef $rawTransformation;
    public final hr1 $this_saveTransformationAnimation;
    public final ls0 $view;
    public final long $viewSize;
    public final long $zoomAreaSize;

    public StateSaveAction(Ref.LongRef rawTransformation, hr1 state, ls0 view, long viewSize, long zoomAreaSize) {
        this.$rawTransformation = rawTransformation;
        this.$this_saveTransformationAnimation = state;
        this.$view = view;
        this.$viewSize = viewSize;
        this.$zoomAreaSize = zoomAreaSize;
    }

    @Override
    public final Object run() {
        hr1 state = this.$this_saveTransformationAnimation;
        // x and y are read when the action runs, not when it is constructed, so their current
        // values are used.
        kr1 transformer = state.x;
        ew0 direction = state.y;
        long result = transformer.a(this.$view, this.$viewSize, direction, this.$zoomAreaSize);
        this.$rawTransformation.element = result;
        return Unit.INSTANCE;
    }
}
