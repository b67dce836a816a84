// Stand-in for a collector of a MutableInteractionSource's interactions (collectIsPressedAsState-like).
package unnamed;

public interface InteractionObserver {
    Object emit(Object interaction, Object continuation);
}
