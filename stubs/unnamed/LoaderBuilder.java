// Stands in for a loader's builder over an application context, holding its options.
package unnamed;

import android.content.Context;

public final class LoaderBuilder {
    public final Context context;
    public final LoaderOptions options = new LoaderOptions();

    public LoaderBuilder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
