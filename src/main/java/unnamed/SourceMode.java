/*
 * SourceViewModel builds its first state in Initial mode.
 */
package unnamed;

/** How a value source starts: from its initial value (Initial) or from its default pair (Defaults). */
public enum SourceMode {
    Initial, Defaults
}
