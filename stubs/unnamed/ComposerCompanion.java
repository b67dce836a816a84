// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the name the code uses (see EmptyValue).
package unnamed;

public final class ComposerCompanion {
    public static final EmptyValue Empty = EmptyValue.INSTANCE;
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;
}
