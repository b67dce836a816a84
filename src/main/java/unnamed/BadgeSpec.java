/*
 * Immutable untyped triple; nothing here checks the types of the label or of the two colours.
 */
package unnamed;

/** A status badge: label (first), background (second) and content colour (third). */
public final class BadgeSpec {
    public final Object first;
    public final Object second;
    public final Object third;

    public BadgeSpec(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
