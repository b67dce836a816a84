/*
 * Immutable holder that bundles a value list with its display name, prefix, suffix and extras
 * list. The constructor stores every reference as given, so the caller's list objects are shared
 * rather than copied.
 */
package unnamed;

import java.util.List;

/** A named list of values shown with a prefix and suffix (ComposeHelpers.valueFormat: suffix "%" by default) and optional extras. */
public final class ValueFormat {
    public final ValueList values;
    public final String name;
    public final String prefix;
    public final String suffix;
    public final List extras;

    public ValueFormat(ValueList values, String name, String prefix, String suffix, List extras) {
        this.values = values;
        this.name = name;
        this.prefix = prefix;
        this.suffix = suffix;
        this.extras = extras;
    }
}
