// Stand-in for the duration scale an InfiniteTransition last saw (DispatchAction kind 3).
package unnamed;

public final class Ticker {
    public float value = 1.0f;
}
