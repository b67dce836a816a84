// Stand-in for the MutableInteractionSource a focusable node reports focus to (ChartController.dispatch).
package unnamed;

public class ChartScope extends InteractionHub {
}
