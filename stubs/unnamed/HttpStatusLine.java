// Stands in for OkHttp's StatusLine: protocol, code and message of a response's first line.
package unnamed;

public final class HttpStatusLine {
    public final HttpProtocol protocol;
    public final int code;
    public final String message;

    public HttpStatusLine(HttpProtocol protocol, int code, String message) {
        this.protocol = protocol;
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(protocol == HttpProtocol.HTTP_1_0 ? "HTTP/1.0" : "HTTP/1.1");
        result.append(' ').append(code).append(' ').append(message);
        return result.toString();
    }
}
