/*
 * Wraps a LocaleListWrapper. Equality is delegated to the wrapper's equals, while hashCode and
 * toString use its localeList field.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleWrapper {
    public final LocaleListWrapper localeInfo;

    static {
        Locale[] localeArr = new Locale[0];
        // Builds an empty LocaleList once at class load and discards it.
        new LocaleList(localeArr);
    }

    public LocaleWrapper(LocaleListWrapper localeListWrapper) {
        this.localeInfo = localeListWrapper;
    }

    public final boolean equals(Object obj) {
        // instanceof is false for null, so null and other types compare unequal.
        if (obj instanceof LocaleWrapper) {
            return this.localeInfo.equals(((LocaleWrapper) obj).localeInfo);
        }
        return false;
    }

    public final int hashCode() {
        return this.localeInfo.localeList.hashCode();
    }

    public final String toString() {
        return this.localeInfo.localeList.toString();
    }
}
