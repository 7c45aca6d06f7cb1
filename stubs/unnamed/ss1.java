// Stand-in for Compose foundation's PressInteraction.Press.
package unnamed;

public final class ss1 extends ss0 {
    public final long a;

    public ss1(long pressPosition) {
        this.a = pressPosition;
    }
}
