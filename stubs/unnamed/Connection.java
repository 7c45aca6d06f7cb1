// Stand-in for OkHttp's Http2Connection as WindowUpdateTask uses it: writer writes frames to the socket's output; close records the error codes and closes it.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public class Connection {
    public final Writer writer;
    public ErrorCode connectionCode;
    public ErrorCode streamCode;
    public IOException closeCause;
    public boolean closed;

    public Connection(OutputStream output) {
        this.writer = new Writer(output);
    }

    public void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        if (closed) {
            return;
        }
        closed = true;
        this.connectionCode = connectionCode;
        this.streamCode = streamCode;
        this.closeCause = cause;
        try {
            writer.output.close();
        } catch (IOException ignored) {
        }
    }

    /** The HTTP/2 frame writer (Http2Writer). */
    public static final class Writer {
        static final int TYPE_WINDOW_UPDATE = 0x8;

        final OutputStream output;

        Writer(OutputStream output) {
            this.output = output;
        }

        /** Writes a WINDOW_UPDATE frame (9-byte header, 31-bit increment) and flushes it when flush is true. */
        public synchronized void windowUpdate(int streamId, int increment, boolean flush) throws IOException {
            if (increment <= 0) {
                throw new IllegalArgumentException("windowSizeIncrement == 0 || windowSizeIncrement > 0x7fffffffL: " + increment);
            }
            byte[] frame = {
                    0, 0, 4, (byte) TYPE_WINDOW_UPDATE, 0,
                    (byte) ((streamId >>> 24) & 0x7f), (byte) (streamId >>> 16), (byte) (streamId >>> 8), (byte) streamId,
                    (byte) ((increment >>> 24) & 0x7f), (byte) (increment >>> 16), (byte) (increment >>> 8), (byte) increment
            };
            output.write(frame);
            if (flush) {
                output.flush();
            }
        }
    }
}
