// Stand-in for androidx.compose.runtime ProvidableCompositionLocal (compositionLocalOf(defaultFactory)) under the name the code uses.
package unnamed;

public class CompositionKey implements CompositionLocal, CompositionLocalKey, LocalKey, ColorLocal, ComposeKey {
    /** A value given to a local for the content below (local provides value). */
    public static final class Provided {
        public final CompositionKey local;
        public final Object value;

        Provided(CompositionKey local, Object value) {
            this.local = local;
            this.value = value;
        }
    }

    public final Object defaultFactory;
    public final int mask;

    public CompositionKey(Object defaultFactory, int mask) {
        this.defaultFactory = defaultFactory;
        this.mask = mask;
    }

    /** A local that must be provided: reading it where nothing provides it fails. */
    public static CompositionKey required(String name) {
        return new CompositionKey((kotlin.jvm.functions.Function0<Object>) () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }, 0);
    }

    /** A local whose default is value. */
    public static CompositionKey withDefault(Object value) {
        return new CompositionKey((kotlin.jvm.functions.Function0<Object>) () -> value, 0);
    }

    /** The value where nothing provides one: defaultFactory(). */
    public Object defaultValue() {
        // A null factory gives null here, while the runtime's compositionLocalOf takes a factory
        // that cannot be null.
        return defaultFactory == null ? null : ComposerHandle.call(defaultFactory);
    }

    public Provided provides(Object value) {
        return new Provided(this, value);
    }

    public Provided a(Object value) {
        return provides(value);
    }

    public Object current(ComposerHandle composer) {
        return composer.consume(this);
    }
}
