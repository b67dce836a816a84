// Stand-in for foundation ScrollState(initial): the scroll offset (observable), its maximum and the viewport size.
package unnamed;

public class ScrollStateRef extends ScrollState {
    public final IndexSelector valueState;
    public int maxValue = Integer.MAX_VALUE;
    public int viewportSize;
    private float accumulator;

    public ScrollStateRef(int initial) {
        valueState = new IndexSelector(initial);
    }

    public int getValue() {
        return valueState.getIntValue();
    }

    public int getIndex() {
        return getValue();
    }

    public void scrollTo(int value) {
        // Sets the value at once, while foundation's scrollTo is a suspend call that scrolls
        // inside scroll().
        valueState.setIntValue(Math.max(0, Math.min(value, maxValue)));
    }

    @Override
    public float dispatchRawDelta(float delta) {
        float target = getValue() + delta + accumulator;
        float clamped = Math.max(0f, Math.min(target, (float) maxValue));
        float consumed = clamped - getValue();
        int next = Math.round(clamped);
        accumulator = clamped - next;
        if (next != getValue()) valueState.setIntValue(next);
        return consumed;
    }

    @Override
    public boolean canScrollForward() {
        return getValue() < maxValue;
    }

    @Override
    public boolean canScrollBackward() {
        return getValue() > 0;
    }
}
