// Stand-in for FocusableNode's launched bring-into-view block: asks the nearest enclosing BringResponder node to show the focused node.
package unnamed;

public final class ChartBlock implements Callback2 {
    public final ChartController controller;

    public ChartBlock(ChartController controller, Object completion, int arity) {
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        for (LayoutNode node = controller.layoutNode; node != null; node = node.getParent()) {
            for (ModifierNode n : node.modifierNodes()) {
                if (n instanceof BringResponder && n != controller) {
                    return ((BringResponder) n).bringChildIntoView(controller.host, null, continuation);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
