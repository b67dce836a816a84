// Glue (ui-draw): what Flags.restoreTransform/restoreCanvas call on a draw context (kept free of other types).
package unnamed;

public interface CanvasRestorer {
    // restores the canvas saved before a transformed draw and the size in force before it
    void restore(long size);
}
