// Stand-in for Compose runtime's MutableState.
package unnamed;

public interface lb1 extends vf2, ValueSource {
    void setValue(Object value);
}
