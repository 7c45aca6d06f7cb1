/*
 * Presents a PairSource whose key() and value() answer with the two values given at construction,
 * while createRequest, createResponse and matches go unchanged to the wrapped source. So matches
 * follows the delegate's own rules and never looks at the substituted first value.
 */
package unnamed;

// A PairSource that returns fixed values from key() and value() and delegates everything else.
public final class DelegatingPair implements PairSource {
    /**
     * Gets every call except key() and value(). It is not null-checked, so a null delegate fails
     * only when one of those calls runs.
     */
    public final PairSource delegate;
    public final Object first;
    public final Object second;

    public DelegatingPair(PairSource delegate, Object first, Object second) {
        this.delegate = delegate;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Request createRequest(RequestSpec requestSpec, RequestOptions requestOptions) {
        return this.delegate.createRequest(requestSpec, requestOptions);
    }

    @Override
    public final Object key() {
        return this.first;
    }

    @Override
    public final boolean matches(Object key, Object data) {
        return this.delegate.matches(key, data);
    }

    @Override
    public final Response createResponse(RequestSpec requestSpec, RequestOptions requestOptions) {
        return this.delegate.createResponse(requestSpec, requestOptions);
    }

    @Override
    public final Object value() {
        return this.second;
    }
}
