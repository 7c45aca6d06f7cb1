// Stand-in for the fetcher a suspended FetchOperation keeps in its continuation.
package unnamed;

public class Fetcher {
}
