// Stand-in for kotlin's SuspendLambda base as the Java files use it: owner is the completion, create(completion, value) copies the lambda for a run, resume is invokeSuspend.
package unnamed;

public abstract class NodeBase extends ContinuationBase implements Continuation {
    public final Owner owner;

    public NodeBase(Owner owner) {
        super(owner instanceof kotlin.coroutines.Continuation ? (kotlin.coroutines.Continuation) owner : null);
        this.owner = owner;
    }

    public abstract Continuation create(Continuation completion, Object value);

    public abstract Object resume(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return resume(result);
    }
}
