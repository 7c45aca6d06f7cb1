// Stand-in for Compose's VelocityTracker1D: a buffer of (time, value) samples.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Tally {
    public final Buffer buffer = new Buffer();

    public static final class Buffer {
        public final List<long[]> samples = new ArrayList<>();

        public void add(long time, long value) {
            samples.add(new long[] {time, value});
        }
    }
}
