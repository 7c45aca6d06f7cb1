// Stand-in for androidx.lifecycle's LifecycleRegistry: holds the owner's state and brings each observer to it one event at a time (up in order of adding, down in reverse).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class LifecycleRegistry {
    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        public boolean isAtLeast(State state) {
            return compareTo(state) >= 0;
        }
    }

    private final j21 owner;
    private final LinkedHashMap<h21, State> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(j21 owner) {
        this.owner = owner;
    }

    public State getCurrentState() {
        return state;
    }

    public void addObserver(h21 observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        sync();
    }

    public void removeObserver(h21 observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        moveTo(((a21) event).getTargetState());
    }

    public void setCurrentState(State next) {
        moveTo(next);
    }

    /**
     * Unlike androidx's LifecycleRegistry, which checks for the main thread and drops every
     * observer on reaching DESTROYED, this stub does neither: any thread may call it, and
     * observers stay registered.
     */
    private void moveTo(State next) {
        if (state == next) {
            return;
        }
        if (state == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED, but was INITIALIZED in component " + owner);
        }
        state = next;
        sync();
    }

    private void sync() {
        List<h21> order = new ArrayList<>(observers.keySet());
        // Down in reverse order of adding, then up in order of adding.
        for (int i = order.size() - 1; i >= 0; i--) {
            h21 observer = order.get(i);
            State current;
            while (observers.containsKey(observer) && (current = observers.get(observer)).compareTo(state) > 0) {
                a21 event = a21.downFrom(current);
                if (event == null) {
                    break;
                }
                observers.put(observer, event.getTargetState());
                observer.f(owner, event);
            }
        }
        for (h21 observer : order) {
            State current;
            while (observers.containsKey(observer) && (current = observers.get(observer)).compareTo(state) < 0) {
                a21 event = a21.upFrom(current);
                if (event == null) {
                    break;
                }
                observers.put(observer, event.getTargetState());
                observer.f(owner, event);
            }
        }
    }
}
