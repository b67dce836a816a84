/*
 * Link annotation identified by a tag and an optional click listener; equality and hashing use
 * both, while toString shows only the tag.
 */
package unnamed;

public final class ClickableLinkAnnotation extends BaseLinkAnnotation {
    public final String tag;
    public final LinkClickListener action;

    public ClickableLinkAnnotation(String tag, LinkClickListener action) {
        this.tag = tag;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ClickableLinkAnnotation other) {
            if (!this.tag.equals(other.tag) || !ObjectUtils.areEqual(this.action, other.action)) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // tag must be non-null here and in equals, and a null action hashes as 0. The sum is
        // multiplied by 31 once more, so tag hash 2 with a null action gives (2 × 31 + 0) × 31 =
        // 1922.
        int result = this.tag.hashCode() * 31;
        LinkClickListener action = this.action;
        result = (result + (action != null ? action.hashCode() : 0)) * 31;
        return result;
    }

    @Override
    public final String toString() {
        return "LinkAnnotation.Clickable(tag=" + this.tag + ")";
    }
}
