// Stand-in for kotlinx.coroutines' Job as the coroutine a timeout cancelled.
package unnamed;

public interface StateReason {
}
