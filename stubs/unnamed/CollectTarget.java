// Stand-in for a library value ForecastCacheWriter's state 0 hands on to its two child tasks (unidentified).
package unnamed;

public interface CollectTarget {
}
