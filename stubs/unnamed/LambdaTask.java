// Stand-in for ForecastCacheWriter's second child task (tag 11): the same task as LaunchTask, over the second input.
package unnamed;

public final class LambdaTask extends LaunchTask {
    public LambdaTask(CollectTarget target, SecondInput input, Continuation completion, byte tag) {
        super(target, input, completion, tag);
    }
}
