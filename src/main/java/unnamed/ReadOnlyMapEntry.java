/*
 * Key-value pair exposed as a Map.Entry whose value cannot be replaced. It also carries public
 * previous and next links and a removed flag that other code can set.
 */
package unnamed;

import java.util.Map;

public final class ReadOnlyMapEntry implements Map.Entry, MappedMarker {
    public boolean removed;
    public ReadOnlyMapEntry previous;
    public ReadOnlyMapEntry next;
    public final EntryKey key;
    public final RangeUpdater value;

    public ReadOnlyMapEntry(EntryKey key, RangeUpdater value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReadOnlyMapEntry)) return false;

        ReadOnlyMapEntry entry = (ReadOnlyMapEntry) other;
        // Keys compare with equals but values by identity, so entries holding equal but separate
        // values differ. hashCode stays consistent because equal entries share the same value
        // object.
        return key.equals(entry.key) && value == entry.value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        return 31 * key.hashCode() + value.hashCode();
    }

    @Override
    public Object setValue(Object newValue) {
        // Every call throws, whatever the argument.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public String toString() {
        return "Entry(key=" + key + ", value=" + value + ")";
    }
}
