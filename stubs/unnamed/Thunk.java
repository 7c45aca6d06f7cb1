// Stand-in for kotlin's Function0 under its readable name (run); it is also an Action, so it fits where a Function0 or an Action is wanted.
package unnamed;

public interface Thunk extends Action {
    @Override
    Object run();
}
