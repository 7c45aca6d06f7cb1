/*
 * A TokenHolder that reads its token live from a TokenSource. Equality is by identity, while the
 * hash follows the source's current value.
 */
package unnamed;

public final class TokenWrapper extends TokenHolder {

    public final TokenSource token;

    public TokenWrapper(TokenSource token) {
        this.token = token;
    }

    @Override
    public final boolean equals(Object o) {
        return o == this;
    }

    @Override
    public final Token getToken() {
        return token.value;
    }

    @Override
    public final void setToken(Token token) {
        // Only checks the token's type.
        ConcreteToken checked = (ConcreteToken) token;
    }

    @Override
    public final int hashCode() {
        // The hash changes whenever token.value changes, and it throws if that value is null.
        return token.value.hashCode();
    }
}
