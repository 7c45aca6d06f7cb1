// Stand-in for kotlin's Function0 under its readable name (run); it is also an ig0, so it fits where a Function0 or an Action is wanted.
package unnamed;

public interface Thunk extends ig0 {
    @Override
    Object run();

    @Override
    default Object a() {
        return run();
    }
}
