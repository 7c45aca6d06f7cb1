// Stand-in for Compose runtime's MutableState.
package unnamed;

public interface MutableState extends vf2, ValueSource {
    void setValue(Object value);
}
