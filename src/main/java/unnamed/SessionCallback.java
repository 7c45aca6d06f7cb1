/*
 * A deferred action that closes a session over a range. run marks the owner's session inactive,
 * stores start and end, and then passes the session to the current listener when one is set.
 */
package unnamed;

import kotlin.Unit;

public final class SessionCallback implements Thunk {
    public final SessionOwner zCallback;
    public final long start;
    public final long end;
    public final ListenerHolder listenerHolder;

    public SessionCallback(final SessionOwner collector, long start, long end, ListenerHolder listenerHolder) {
        zCallback = collector;
        this.start = start;
        this.end = end;
        this.listenerHolder = listenerHolder;
    }

    @Override
    public final Object run() {
        SessionOwner collector = zCallback;
        collector.getSession().active = false;
        collector.getSession().rangeStart = start;
        collector.getSession().rangeEnd = end;
        // The listener is read when run executes rather than at construction, so a listener set or
        // cleared later is honored.
        UnaryFunction listener = listenerHolder.listener.getValue();
        if (listener != null) {
            listener.invoke(collector.getSession());
        }
        return Unit.INSTANCE;
    }
}
