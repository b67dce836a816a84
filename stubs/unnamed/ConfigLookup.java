// Stand-in for SemanticsConfigurationKt.getOrNull: a semantics property's value, or null.
package unnamed;

public final class ConfigLookup {
    public static Object getOrNull(SemanticsMap config, Object key) {
        // A null configuration gives null here; the library's getOrNull takes a non-null
        // configuration.
        return config == null ? null : config.get(key);
    }
}
