// Stand-in for the owner of a suspend function taking two packed longs (CPS: the continuation comes last; a resumed call gets zeros and reads its state from the continuation).
package unnamed;

public abstract class RangeProducer {
    public abstract Object produce(long first, long second, SuspendContinuation continuation);
}
