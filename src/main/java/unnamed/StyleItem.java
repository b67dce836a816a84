/*
 * An immutable record of one style entry: its name, value, optional extra info and colour, a
 * colour list, a changed flag, an unused reason and a status. It has value-style equality, hashing
 * and text output.
 */
package unnamed;

import java.util.List;

public final class StyleItem {
    public final String name;
    public final String value;
    public final String extraInfo;
    public final ColorItem color;
    public final List colors;
    public final boolean isChanged;
    public final String unusedReason;
    public final ScopeState status;

    public StyleItem(String name, String value, String extraInfo, ColorItem color, List colors, boolean isChanged, String unusedReason, ScopeState status, int index) {
        // Bits in index replace the arguments: 16 makes colors the empty list, 4 makes extraInfo
        // null and 8 makes color null. No other bit is read.
        colors = (index & 16) != 0 ? EmptyList.INSTANCE : colors;
        extraInfo = (index & 4) != 0 ? null : extraInfo;
        color = (index & 8) != 0 ? null : color;
        this.name = name;
        this.value = value;
        this.extraInfo = extraInfo;
        this.color = color;
        this.colors = colors;
        this.isChanged = isChanged;
        this.unusedReason = unusedReason;
        this.status = status;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StyleItem)) {
            return false;
        }

        StyleItem item = (StyleItem) object;
        // Only name and colors are compared with equals, so both must be non-null. The nullable
        // fields use a null-tolerant check, and status is compared by identity.
        return name.equals(item.name)
                && ObjectUtils.equal(value, item.value)
                && ObjectUtils.equal(extraInfo, item.extraInfo)
                && ObjectUtils.equal(color, item.color)
                && colors.equals(item.colors)
                && isChanged == item.isChanged
                && ObjectUtils.equal(unusedReason, item.unusedReason)
                && status == item.status;
    }

    public final int hashCode() {
        int hash = name.hashCode() * 31;
        // value is hashed directly, so it must be non-null here even though equals accepts null
        // for it.
        hash += value.hashCode();
        hash *= 31;

        int extraInfoHash = extraInfo == null ? 0 : extraInfo.hashCode();
        hash += extraInfoHash;

        hash *= 31;
        // Hashes the colour by its packed long and gives 0 for a missing colour.
        int colorHash = color == null ? 0 : Long.hashCode(color.packed);
        hash += colorHash;

        hash *= 31;
        hash += colors.hashCode();

        hash = Flags.combine(hash * 31, 31, isChanged);

        int reasonHash = unusedReason == null ? 0 : unusedReason.hashCode();

        hash += reasonHash;
        hash *= 31;

        hash += status.hashCode();
        return hash;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("StyleItem(");
        builder.append("name=");
        builder.append(name);
        builder.append(", value=");
        builder.append(value);
        builder.append(", extraInfo=");
        builder.append(extraInfo);
        builder.append(", color=");
        builder.append(color);

        builder.append(", colors=");
        builder.append(colors);
        builder.append(", isChanged=");
        builder.append(isChanged);
        builder.append(", unusedReason=");
        builder.append(unusedReason);
        builder.append(", status=");
        builder.append(status);

        builder.append(")");
        return builder.toString();
    }
}
