// Stand-in for the animated position source a series drawer reads (current position).
package unnamed;

public class ItemsState {
    public final FloatState position = new FloatState(0f);

    public float getPosition() {
        return position.getFloatValue();
    }
}
