// Stand-in for the object DelegateBase forwards to.
package unnamed;

public class Delegate {
}
