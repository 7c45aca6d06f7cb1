/*
 * The suspended-state frame for RangeProducer.produce. invokeSuspend stores the resumed result and
 * re-enters produce with this frame.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public final RangeProducer owner;
    public int state;

    public Object value;

    public long sequence;

    public SuspendContinuation(RangeProducer owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object $result) {
        value = $result;
        // Setting the sign bit of state marks a resumption, following the Kotlin coroutine
        // state-machine convention.
        state |= Integer.MIN_VALUE;
        return owner.produce(0L, 0L, this);
    }
}
