// Stands in for androidx.window's density source.
package unnamed;

import android.content.Context;

public interface DensityProvider extends l00 {
    float getDensity(Context context);

    // The name TaggedHelper.g calls it by.
    @Override
    default float c(Context context) {
        return getDensity(context);
    }
}
