/*
 * Runs as an Action that asks the connection's writer for a window update on one stream, passing
 * true as the third argument. An IOException from the write is not rethrown. Instead it closes the
 * whole connection, with PROTOCOL_ERROR given as both error codes and the exception as the cause.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;

/**
 * Writes one window update for streamId. It returns Unit.INSTANCE whether or not the write
 * succeeded.
 */
public final class WindowUpdateTask implements Action {
    public final Connection connection;
    public final int streamId;
    public final int increment;

    public WindowUpdateTask(Connection connection, int streamId, int increment) {
        this.connection = connection;
        this.streamId = streamId;
        this.increment = increment;
    }

    @Override
    public final Object run() {
        Connection connection = this.connection;
        int streamId = this.streamId;
        int increment = this.increment;
        try {
            connection.writer.windowUpdate(streamId, increment, true);
        } catch (IOException e) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            connection.close(errorCode, errorCode, e);
        }
        return Unit.INSTANCE;
    }
}
