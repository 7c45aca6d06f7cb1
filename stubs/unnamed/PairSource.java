// Stand-in for the five-member interface DelegatingPair implements: two request/response factories, a match test, and a key and value.
package unnamed;

public interface PairSource {
    Request createRequest(RequestSpec requestSpec, RequestOptions requestOptions);

    Object key();

    boolean matches(Object key, Object data);

    Response createResponse(RequestSpec requestSpec, RequestOptions requestOptions);

    Object value();
}
