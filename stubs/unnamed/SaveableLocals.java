// Stand-in for LocalSaveableStateRegistry's holder (default: one registry for the process) under the name the code uses.
package unnamed;

public final class SaveableLocals {
    public static final SaveableHolder ROOT = new SaveableHolder(null, null);
    public static final CompositionKey registry = CompositionKey.withDefault(ROOT);
}
