// Stand-in for Compose runtime's MovableContentState (the slots moved with a movable content).
package unnamed;

public final class MovableState {
    public final Object slots;

    public MovableState(Object slots) {
        this.slots = slots;
    }
}
