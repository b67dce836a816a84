// Mixed facade under the name the code uses; each layer adds its members.
package unnamed;

public final class MiscUtils {
    private MiscUtils() {
    }

    /** kotlin addSuppressed (stdlib layer). */
    public static void addSuppressed(Throwable error, Throwable other) {
        if (error != other) {
            error.addSuppressed(other);
        }
    }

    // foundation: Spacer(modifier)
    public static void spacer(ComposerHandle composer, ModifierChain modifier) {
        Spacers.spacer(composer, modifier);
    }
}
