/*
 * Passes the captured entry to the consumer on every click; the kind is not stored.
 */
package unnamed;

/** A grid card's click: hands its entry to the content callback. */
public final class ItemClickLambda implements Callback0 {
    private final Consumer content;
    private final Object entry;

    public ItemClickLambda(int kind, Consumer content, Object entry) {
        this.content = content;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        // The same entry object is handed over each time, so every tap on a card reports the same
        // value.
        content.invoke(entry);
        return Unit.INSTANCE;
    }
}
