// Stand-in for DataStore's CorruptionException: the stored data cannot be read.
package unnamed;

import java.io.IOException;

public class tw extends IOException {
    public tw(String message, Throwable cause) {
        super(message, cause);
    }
}
