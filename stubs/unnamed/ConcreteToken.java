// Stand-in for a StateRecord that carries a value.
package unnamed;

public final class ConcreteToken extends Token {
    public Object value;

    public ConcreteToken(Object value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }
}
