// Stand-in for androidx.compose.runtime currentCompositeKeyHash under the name the code uses.
package unnamed;

public final class CompositionKeys {
    public static int currentKeyHash(ComposerHandle composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
