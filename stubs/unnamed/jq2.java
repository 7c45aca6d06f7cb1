// Stand-in for Compose animation's Transition: a its state (f() the current state), f() the running segment, i its animations.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class jq2 {
    /** TransitionState: f() is the current state. */
    public static final class State {
        Object current;

        State(Object current) {
            this.current = current;
        }

        public Object f() {
            return current;
        }
    }

    /** Segment: the state the transition runs from and the one it runs to. */
    public static final class Segment {
        public final Object initialState;
        public final Object targetState;

        public Segment(Object initialState, Object targetState) {
            this.initialState = initialState;
            this.targetState = targetState;
        }
    }

    public final State a;
    public final List<iq2> i = new ArrayList<>();
    private Object targetState;

    public jq2(Object initialState) {
        this.a = new State(initialState);
        this.targetState = initialState;
    }

    public Segment f() {
        return new Segment(a.current, targetState);
    }

    /** updateTarget: the next segment runs from the current state to this one. */
    public void animateTo(Object target) {
        targetState = target;
    }

    /** Ends the segment: the target is now the current state, and every animation is at its target. */
    public void finish() {
        a.current = targetState;
        for (iq2 animation : i) {
            animation.snapToTarget();
        }
    }
}
