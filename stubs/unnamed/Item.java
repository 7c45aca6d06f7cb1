// Stand-in for one InfiniteTransition animation (TransitionAnimationState) stepped by DispatchAction
// kind 3.
package unnamed;

public class Item {
    public boolean restart;
    public long startOffset;
    public boolean finished;
    public final StateBox current;
    public final Animation animation;
    public final Parent parent;

    public Item(Animation animation, Parent parent) {
        this.animation = animation;
        this.parent = parent;
        this.current = new StateBox(animation.valueAt(0L));
    }

    /** A linear float animation from initial to target over a number of milliseconds. */
    public static class Animation {
        public final Object target;
        public final float initial;
        public final long durationMillis;

        public Animation(float initial, float target, long durationMillis) {
            this.initial = initial;
            this.target = target;
            this.durationMillis = durationMillis;
        }

        /**
         * Interpolates linearly in milliseconds, while Compose's TargetBasedAnimation follows its
         * spec's easing and works in nanoseconds.
         */
        public Object valueAt(long playTimeMillis) {
            if (durationMillis <= 0L || playTimeMillis >= durationMillis) return target;
            float fraction = playTimeMillis / (float) durationMillis;
            return initial + ((Float) target - initial) * fraction;
        }

        public boolean isFinishedAt(long playTimeMillis) {
            return playTimeMillis >= durationMillis;
        }
    }

    public static class Parent {
        public final StateBox pending = new StateBox(Boolean.TRUE);
    }
}
