// Stand-in for androidx.window's WindowMetricsCalculator: g computes the current window metrics of a context.
package unnamed;

import android.content.Context;

public interface hz1 {
    zy2 g(Context context, l00 density);
}
