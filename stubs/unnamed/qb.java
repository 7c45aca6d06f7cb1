// Stand-in for Compose animation-core's AnimationResult: the end state and why the animation ended.
package unnamed;

public final class qb {
    public final tb a;
    public final ob b;

    public qb(tb endState, ob endReason) {
        this.a = endState;
        this.b = endReason;
    }

    @Override
    public String toString() {
        return "AnimationResult(endReason=" + b + ", endState=" + a + ")";
    }
}
