/*
 * Key pairing a theme with a resource id. Two keys are equal when nt0.w matches their themes and
 * their ids are the same; the hash is 31 times the theme's hash plus the id.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeAttrKey {
    public final Resources.Theme theme;
    public final int resourceId;

    public ThemeAttrKey(Resources.Theme theme, int resourceId) {
        this.theme = theme;
        this.resourceId = resourceId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeAttrKey)) {
            return false;
        }
        ThemeAttrKey themeAttrKey = (ThemeAttrKey) obj;
        if (!nt0.w(this.theme, themeAttrKey.theme)) {
            return false;
        }
        if (this.resourceId != themeAttrKey.resourceId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A theme hash of 2 with id 5 gives 67; theme must not be null here.
        return Integer.hashCode(this.resourceId) + (this.theme.hashCode() * 31);
    }

    public final String toString() {
        Resources.Theme theme = this.theme;
        int id = this.resourceId;
        return "Key(theme=" + theme + ", id=" + id + ")";
    }
}
