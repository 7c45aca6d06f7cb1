// Stand-in for a Compose MutableState read and written by the animation pieces of DispatchAction.
package unnamed;

public class StateBox implements ValueSource {
    public Object value;

    public StateBox(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
