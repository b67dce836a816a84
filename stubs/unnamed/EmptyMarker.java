// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the name the code uses (see EmptyValue).
package unnamed;

public interface EmptyMarker {
    EmptyValue INSTANCE = EmptyValue.INSTANCE;
    EmptyValue EMPTY = EmptyValue.INSTANCE;
}
