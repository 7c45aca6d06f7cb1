// Stands in for Compose runtime's CompositionLocalMap under its readable name: it wraps the vn1 the composer gives.
package unnamed;

public final class Environment {
    public final vn1 locals;

    public Environment(vn1 locals) {
        this.locals = locals;
    }

    // The vn1 behind a locals value given either way
    public static Object unwrap(Object value) {
        return value instanceof Environment ? ((Environment) value).locals : value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Environment && java.util.Objects.equals(((Environment) other).locals, locals);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(locals);
    }
}
