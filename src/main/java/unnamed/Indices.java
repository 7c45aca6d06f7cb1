package unnamed;

// Where a scene stands in the day: start whether it is day, end the sun's progress from rise to set.
public final class Indices {
    public final boolean start;
    public final float end;

    public Indices(boolean start, float end) {
        this.start = start;
        this.end = end;
    }
}
