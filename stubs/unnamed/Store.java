// Stand-in for Compose animation-core's AnimationState: its value state is first (tb is its fuller form).
package unnamed;

public class Store {
    public final km1 first;

    public Store(Object initial) {
        this.first = new km1(initial, null);
    }
}
