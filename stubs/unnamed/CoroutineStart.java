// Stand-in for kotlinx.coroutines.CoroutineStart; value() gives the kotlinx constant.
package unnamed;

public enum CoroutineStart {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    public kotlinx.coroutines.CoroutineStart value() {
        return kotlinx.coroutines.CoroutineStart.valueOf(name());
    }
}
