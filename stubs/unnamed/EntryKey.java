// Stand-in for the key type of a read-only map entry (no members are called).
package unnamed;

public interface EntryKey {
}
