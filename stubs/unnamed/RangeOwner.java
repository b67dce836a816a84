// Stand-in for material3 RangeSliderState: the start and end handle values, their tick counts and the change callbacks.
package unnamed;

public class RangeOwner extends ChartStyleSpec {
    public final Handle startValue;
    public final Handle endValue;
    public final int steps;
    public Consumer onValueChange;
    public ValueProvider onValueChangeFinished;

    public RangeOwner(float start, float end, int steps, ValueProvider onValueChangeFinished) {
        this.startValue = new HandleState(start);
        this.endValue = new HandleState(end);
        this.steps = steps;
        this.onValueChangeFinished = onValueChangeFinished;
    }

    public int startSteps() {
        return steps;
    }

    public int endSteps() {
        return steps;
    }

    public void setStartValue(float value) {
        // This only keeps the start at or below the end handle, unlike material3's
        // RangeSliderState, which also clamps the value into the value range and snaps it to the
        // nearest tick.
        startValue.setValue(Math.min(value, endValue.value()));
    }

    public void setEndValue(float value) {
        endValue.setValue(Math.max(value, startValue.value()));
    }

    static final class HandleState extends FloatState implements Handle {
        HandleState(float value) {
            super(value);
        }
    }
}
