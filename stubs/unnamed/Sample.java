// Stand-in for a pointer sample: time and packed position; combine adds positions.
package unnamed;

public final class Sample {
    public final long time;
    public final long position;

    public Sample(long time, long position) {
        this.time = time;
        this.position = position;
    }

    public Sample combine(Sample other) {
        return new Sample(other.time, new Axis().add(position, other.position));
    }
}
