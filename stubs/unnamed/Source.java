// Stand-in for Compose foundation's MutableInteractionSource (compared and hashed only by the clickable element); register records the listeners a lifecycle-bound task attaches.
package unnamed;

import java.util.ArrayList;

public class Source {
    /** What register recorded: owner, binding, action and link, four per registration. */
    public final ArrayList<Object> registrations = new ArrayList<>();

    public void register(Object owner, Object binding, Action action, Object link) {
        registrations.add(owner);
        registrations.add(binding);
        registrations.add(action);
        registrations.add(link);
    }
}
