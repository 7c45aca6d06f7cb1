// Stand-in for Compose animation's DeferredAnimation data: the animation, g the spec per segment, h the value per state.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class eq2 {
    public final ScopedStateCache owner;
    public final iq2 animation;
    public Function1 g;
    public Function1 h;

    public eq2(ScopedStateCache owner, iq2 animation, Function1 transitionSpec, Function1 targetValueByState) {
        this.owner = owner;
        this.animation = animation;
        this.g = transitionSpec;
        this.h = targetValueByState;
    }

    /** updateAnimationStates: targets the value of the segment's target state with the segment's spec. */
    public void c(Object segment, Object target, yb targetVector) {
        jq2.Segment running = (jq2.Segment) segment;
        animation.updateTargetValue(h.invoke(running.targetState), g.invoke(running));
    }

    public Object getValue() {
        return animation.getValue();
    }
}
