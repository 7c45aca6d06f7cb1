// Stand-in for a Compose animation State<T> (a Number or an Offset) read by DispatchAction kind 2.
package unnamed;

public class Animator implements ValueSource {
    public Object value;

    public Animator(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
