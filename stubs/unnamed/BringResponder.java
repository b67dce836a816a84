// Stand-in for foundation BringIntoViewResponder (a node that scrolls to show a child rect).
package unnamed;

public interface BringResponder {
    Object bringChildIntoView(Object coordinates, Object rect, Object continuation);
}
