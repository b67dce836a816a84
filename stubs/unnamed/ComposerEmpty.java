// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the name the code uses (see EmptyValue).
package unnamed;

public final class ComposerEmpty {
    public static final EmptyValue VALUE = EmptyValue.INSTANCE;
    public static final EmptyValue value = EmptyValue.INSTANCE;
}
