// Stand-in for the state whose current record a TokenWrapper exposes.
package unnamed;

public final class TokenSource {
    public Token value;

    public TokenSource(Token value) {
        this.value = value;
    }
}
