// Stand-in for SuspendingPointerInputModifierNodeImpl as the code reads it (size, boundsSize: packed IntSize).
package unnamed;

public abstract class PointerScopeImpl extends InputNode {
    public long size;
    public long boundsSize;
}
