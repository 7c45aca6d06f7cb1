// Stand-in for androidx.core's LocaleListPlatformWrapper: equal when the wrapped LocaleLists are.
package unnamed;

import android.os.LocaleList;

/**
 * Equality, hash code and text all come from the wrapped LocaleList.
 */
public final class PlatformLocaleList {
    public final LocaleList locales;

    public PlatformLocaleList(LocaleList locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformLocaleList && locales.equals(((PlatformLocaleList) other).locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }

    @Override
    public String toString() {
        return locales.toString();
    }
}
