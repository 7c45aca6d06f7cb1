// Stand-in for kotlin's Continuation under the name ForecastCacheWriter uses; it is the completion Owner a suspend lambda is built with.
package unnamed;

public interface Continuation extends Owner, kotlin.coroutines.Continuation<Object> {
}
