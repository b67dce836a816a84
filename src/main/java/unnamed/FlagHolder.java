/*
 * A single public, unsynchronised boolean that callers read and write directly.
 */
package unnamed;

/** A mutable flag shared with a saved-state restore callback (set before the restore runs). */
public final class FlagHolder {
    public boolean flag;
}
