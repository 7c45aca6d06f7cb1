// Stand-in for Compose runtime's State under its readable name.
package unnamed;

public interface ObservableValue extends vf2 {
}
