// Stand-in for a library registration session that DispatchAction kind 1 attaches to a lifecycle.
package unnamed;

public class Session {
    public Router router;
    public Link link;
    public Link other;
    public Attachment cache;
    public boolean active = true;

    public boolean isActive() {
        return active;
    }
}
