/*
 * Holds the pair SourceViewModel keeps as defaults; either slot may hold any object.
 */
package unnamed;

/** The default pair a value source applies in Defaults mode. */
public final class SourceDefaults {
    public final Object first;
    public final Object second;

    public SourceDefaults(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
