// Stand-in for kotlin's Function1 under the name DispatchAction implements.
package unnamed;

public interface Callback extends tg0 {
    Object invoke(Object arg);

    // As a Function1 (e.g. a draw block of a Canvas) it is the same call.
    @Override
    default Object f(Object arg) {
        return invoke(arg);
    }
}
