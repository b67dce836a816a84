/*
 * Wraps an Android LocaleList and delegates equality, hash code and text to it, so two wrappers
 * compare and hash by the locale lists they hold.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListWrapper {
    public final LocaleList localeList;
    public LocaleListWrapper(LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override
    public final boolean equals(Object other) {
        LocaleList otherList = ((LocaleListWrapper) other).localeList;
        return this.localeList.equals(otherList);
    }

    @Override
    public final int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.localeList.toString();
    }
}
