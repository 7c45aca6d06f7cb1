/*
 * The suspended-state frame for FetchOperation.execute. fetcher and key survive suspension, and
 * invokeSuspend stores the result and re-enters execute.
 */
package unnamed;

public final class SuspendContinuationImpl extends ContinuationBase {
    public final FetchOperation owner;

    public Fetcher fetcher;

    public int state;

    public CacheKey key;

    public Object result;

    public SuspendContinuationImpl(FetchOperation owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    
    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Setting the sign bit marks this call as a resumption of the suspended state machine.
        state |= Integer.MIN_VALUE;

        return owner.execute(this);
    }
}
