// Stand-in for Compose's UriHandler.
package unnamed;

public interface mt2 {
    void a(String uri);
}
