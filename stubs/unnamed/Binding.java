// Stand-in for an opaque lifecycle binder passed through DispatchAction kind 1.
package unnamed;

public class Binding {
}
