// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope as a draw node sees it: proceed() draws what it wraps.
package unnamed;

public interface ModifierContext {
    void proceed();
}
