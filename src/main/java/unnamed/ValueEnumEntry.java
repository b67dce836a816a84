/*
 * An enum-style entry that passes its name and ordinal straight to EnumBase.
 */
package unnamed;

public final class ValueEnumEntry extends EnumBase {
    public ValueEnumEntry(String name, int ordinal) {
        super(name, ordinal);
    }
}
