// Stand-in for the key type of a read-only map entry (no members are called on it).
package unnamed;

public interface EntryKey {
}
