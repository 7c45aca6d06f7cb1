// Stand-in for the owner of a no-argument suspend function (CPS: execute resumes from the state saved in its continuation).
package unnamed;

public abstract class FetchOperation {
    public abstract Object execute(SuspendContinuationImpl continuation);
}
