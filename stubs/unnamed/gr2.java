// Stand-in for the two suspend steps SequentialSuspendLambda calls in CPS (the continuation comes last; COROUTINE_SUSPENDED means it will be resumed).
package unnamed;

public interface gr2 {
    Object d(wh2 context, int index, dv continuation);

    Object e(wh2 context, int index, dv continuation);
}
