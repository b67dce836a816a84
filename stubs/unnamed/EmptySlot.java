// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the name the code uses (see EmptyValue).
package unnamed;

public final class EmptySlot {
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;
}
