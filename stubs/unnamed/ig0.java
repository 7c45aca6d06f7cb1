// Stand-in for kotlin's Function0 (a() is invoke); it is also an Action, so a click handler fits either name.
package unnamed;

public interface ig0 extends Action {
    Object a();

    @Override
    default Object run() {
        return a();
    }
}
