package unnamed;

// The animation phase (0 to 1) a weather scene is drawn at.
public final class ScenePhase {
    public final float phase;

    public ScenePhase(float phase) {
        this.phase = phase;
    }
}
