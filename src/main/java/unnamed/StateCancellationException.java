/*
 * A CancellationException that also carries the StateReason it was raised with. reason is
 * transient, so Java serialisation drops it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class StateCancellationException extends CancellationException {
    public final transient StateReason reason;

    public StateCancellationException(String message, StateReason reason) {
        super(message);
        this.reason = reason;
    }
}
