// Stands in for Compose's Android PathEffect wrapper.
package unnamed;

import android.graphics.PathEffect;

public final class PathEffectWrapper {
    public final PathEffect nativePathEffect;

    public PathEffectWrapper(PathEffect nativePathEffect) {
        this.nativePathEffect = nativePathEffect;
    }
}
