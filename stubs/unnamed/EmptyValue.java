// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (the empty-slot marker) under the name the code uses.
package unnamed;

public final class EmptyValue implements EmptyMarker, SentinelValue, ComposeSentinel, SlotMarker {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
