// Stand-in for the holder of a gesture session (an active flag and a packed start/end range) that SessionCallback closes.
package unnamed;

public class SessionOwner {
    public final Session session = new Session();

    public Session getSession() {
        return session;
    }

    public static final class Session {
        public boolean active;
        public long rangeStart;
        public long rangeEnd;
    }
}
