// Stand-in for Compose UI's PopupLayout as its position update reads it: x the position provider, y the parent layout direction.
package unnamed;

public final class hr1 {
    public kr1 x;
    public ew0 y;

    public hr1(kr1 positionProvider, ew0 parentLayoutDirection) {
        this.x = positionProvider;
        this.y = parentLayoutDirection;
    }
}
