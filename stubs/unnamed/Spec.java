// Stand-in for a snapping spec: snap(base, raw, direction) returns the raw step it accepts.
package unnamed;

public class Spec {
    public long base;

    public long snap(long base, long raw, int direction) {
        return raw;
    }
}
