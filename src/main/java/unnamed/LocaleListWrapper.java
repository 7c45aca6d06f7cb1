/*
 * A value wrapper around a PlatformLocaleList. Equality compares the wrapped lists, while hashCode
 * and toString use its locales field.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper
{
	/**
	 * Builds an empty LocaleList when the class loads and does not keep it.
	 */
	static
	{
		Locale[] locales = new Locale[0];
		new LocaleList(locales);
	}

	public final PlatformLocaleList localeList;

	public LocaleListWrapper(PlatformLocaleList localeList) {
		this.localeList = localeList;
	}

	/**
	 * Each call creates a new PlatformLocaleList around the given framework list.
	 */
	public static LocaleListWrapper of(LocaleList localeList) {
		return new LocaleListWrapper(new PlatformLocaleList(localeList));
	}

	@Override
	public final boolean equals(Object other) {
		return other instanceof LocaleListWrapper ? this.localeList.equals(((LocaleListWrapper) other).localeList) : false;
	}

	@Override
	public final int hashCode() {
		return this.localeList.locales.hashCode();
	}

	@Override
	public final String toString() {
		return this.localeList.locales.toString();
	}
}
