/*
 * Keeps an IndexSelector and a mode. On each invoke it changes the selector's int value by one in
 * the direction the mode selects.
 */
package unnamed;

public final class CounterActions implements Provider {
    public final int mode;
    public final IndexSelector counter;

    public CounterActions(IndexSelector counter, int mode) {
        this.mode = mode;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        // Modes 0 and 1 both increment with no upper bound. Any other mode decrements but clamps
        // at 0, so a value of 0 stays 0 and a value of 3 becomes 2.
        switch (this.mode) {
            case 0:
                IndexSelector selector = this.counter;
                selector.setIntValue(selector.getIntValue() + 1);
                return UnitResult.INSTANCE;
            case 1:
                IndexSelector nextSelector = this.counter;
                nextSelector.setIntValue(nextSelector.getIntValue() + 1);
                return UnitResult.INSTANCE;
            default:
                IndexSelector previousSelector = this.counter;
                int previous = previousSelector.getIntValue() - 1;
                previousSelector.setIntValue(previous < 0 ? 0 : previous);
                return UnitResult.INSTANCE;
        }
    }
}
