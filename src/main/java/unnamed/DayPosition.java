package unnamed;

// Where a scene stands in the day: whether it is day, and the sun's progress from rise to set.
public final class DayPosition {
    public final boolean isDay;
    public final float sunProgress;

    public DayPosition(boolean isDay, float sunProgress) {
        this.isDay = isDay;
        this.sunProgress = sunProgress;
    }
}
