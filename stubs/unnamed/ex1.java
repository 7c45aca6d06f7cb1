// Stand-in for Compose runtime's RememberObserverHolder.
package unnamed;

public class ex1 {
    public final Object a;

    public ex1(Object observer) {
        this.a = observer;
    }
}
