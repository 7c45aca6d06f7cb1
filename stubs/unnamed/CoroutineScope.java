// Stand-in for kotlinx.coroutines' CoroutineScope under the name ForecastCacheWriter uses; it is one.
package unnamed;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
