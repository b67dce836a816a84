/*
 * Immutable pair of a required value string and optional details, with equality, hash and text
 * over both.
 */
package unnamed;

public final class ColorDisplay {
    public final String value;
    public final String details;

    public ColorDisplay(String str, String str2) {
        // getClass throws NullPointerException for a null value, while details may be null.
        str.getClass();
        this.value = str;
        this.details = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorDisplay)) {
            return false;
        }
        ColorDisplay colorDisplay = (ColorDisplay) obj;
        if (!Intrinsics.areEqual(this.value, colorDisplay.value)) {
            return false;
        }
        return Intrinsics.areEqual(this.details, colorDisplay.details);
    }

    public final int hashCode() {
        int hashCode = this.value.hashCode() * 31;
        String str = this.details;
        // Null details add 0, so value "a" with no details hashes as "a".hashCode()*31.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "ColorDisplay(value=" + this.value + ", details=" + this.details + ")";
    }
}
