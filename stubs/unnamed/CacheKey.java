// Stand-in for the key a suspended FetchOperation keeps in its continuation.
package unnamed;

public class CacheKey {
}
