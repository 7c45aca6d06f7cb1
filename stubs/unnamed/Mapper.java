// Stand-in for a one-axis velocity tracker: records (value, time) samples.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Mapper {
    public final List<float[]> samples = new ArrayList<>();

    public void add(float value, long time) {
        samples.add(new float[] {value, time});
    }
}
