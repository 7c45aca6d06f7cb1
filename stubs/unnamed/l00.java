// Stand-in for androidx.window's density source as TaggedHelper.g calls it (c is the density of a context).
package unnamed;

import android.content.Context;

public interface l00 {
    float c(Context context);
}
