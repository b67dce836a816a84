/*
 * Wraps a Locale so it compares by language tag: equals, hashCode and toString all derive from
 * toLanguageTag, so two locales with the same tag act as the same key.
 */
package unnamed;

import java.util.Locale;

public final class LocaleKey {
    public final Locale locale;
    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (!(object instanceof LocaleKey)) {
            return false;
        }
        // The identity check comes after the type checks, so null and other types are rejected
        // first.
        if (this == object) {
            return true;
        }
        LocaleKey other = (LocaleKey) object;
        return ObjectUtils.equalsSafe(this.locale.toLanguageTag(), other.locale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
