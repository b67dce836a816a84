// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the name the code uses (see EmptyValue).
package unnamed;

public final class ComposerKeys {
    public static final EmptyValue empty = EmptyValue.INSTANCE;
}
