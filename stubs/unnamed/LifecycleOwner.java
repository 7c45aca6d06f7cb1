// Stand-in for androidx.lifecycle's LifecycleOwner under its readable name; it is a j21.
package unnamed;

public interface LifecycleOwner extends j21 {
}
