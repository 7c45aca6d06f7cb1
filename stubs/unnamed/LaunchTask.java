// Stand-in for a library child task ForecastCacheWriter's state 0 launches (unidentified; tag 0, tag 11 as LambdaTask): a suspend
// lambda over the collect target and its input that finishes at once.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class LaunchTask implements Function2<Object, Object, Object> {
    public final CollectTarget target;
    public final Object input;
    public final Continuation completion;
    public final byte tag;

    public LaunchTask(CollectTarget target, Object input, Continuation completion, byte tag) {
        this.target = target;
        this.input = input;
        this.completion = completion;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
