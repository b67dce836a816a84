/*
 * Each call adds one to the held int.
 */
package unnamed;

/** Adds one to the section's counter. */
public final class IncrementLambda implements Callback0 {
    private final IntStateHolder counter;

    public IncrementLambda(IntStateHolder counter, int kind) {
        this.counter = counter;
    }

    @Override
    public Object invoke() {
        // The read and the write are separate calls, so the count goes up by exactly one per
        // invoke.
        counter.setIntValue(counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
