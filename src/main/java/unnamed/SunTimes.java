package unnamed;

// The animation phase (0 to 1) a weather scene is drawn at.
public final class SunTimes {
    public final float phase;

    public SunTimes(float phase) {
        this.phase = phase;
    }
}
