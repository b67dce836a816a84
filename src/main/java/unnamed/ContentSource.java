/*
 * The class is not final, so a destination can override invoke. The base body and the shared EMPTY
 * instance return Unit and touch nothing.
 */
package unnamed;

/** Composable content of a destination (invoke(composer, changed)); EMPTY draws nothing. */
public class ContentSource implements Callback2 {
    public static final ContentSource EMPTY = new ContentSource();

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
