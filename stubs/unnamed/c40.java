// Stand-in for Compose UI's stringResource: P(id), Q(id, formatArgs).
package unnamed;

import android.content.res.Resources;

public final class c40 {
    static Resources resources(ComposerImpl composer) {
        return (Resources) composer.k(q5.c);
    }

    public static String P(int id, ComposerImpl composer) {
        return resources(composer).getString(id);
    }

    public static String Q(int id, Object[] formatArgs, ComposerImpl composer) {
        return resources(composer).getString(id, formatArgs);
    }
}
