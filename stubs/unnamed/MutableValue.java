// Stand-in for Compose runtime's MutableState under its readable name.
package unnamed;

public interface MutableValue extends ObservableValue, MutableState {
}
