/*
 * A no-argument callback whose kind chooses one fixed value to pass to target.
 */
package unnamed;

/** Chip and clear actions: kinds 1-3 report the card shape Square/Wide16x9/Tall3x4, kind 13 clears a selection (-1). */
public final class CallbackLambda implements Callback0 {
    private final Consumer target;
    private final int kind;

    public CallbackLambda(Consumer target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1 -> target.invoke(CardShape.Square);
            case 2 -> target.invoke(CardShape.Wide16x9);
            case 3 -> target.invoke(CardShape.Tall3x4);
            // Every kind other than 1, 2 or 3 sends -1, not just kind 13.
            default -> target.invoke(-1);
        }
        // Whatever target returns is dropped, and Unit is always returned.
        return Unit.INSTANCE;
    }
}
