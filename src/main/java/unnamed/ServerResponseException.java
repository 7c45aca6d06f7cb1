package unnamed;

import java.io.IOException;

// The forecast server answered with an error status; code is the HTTP status.
public final class ServerResponseException extends IOException {
    public final int code;

    public ServerResponseException(int code, String message) {
        super(message);
        this.code = code;
    }
}
