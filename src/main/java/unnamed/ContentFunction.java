/*
 * Keeps both content and holder, but invoke runs only the content; the holder is never read here.
 */
package unnamed;

/** Runs content (composer, changed) below the saveable holder it was given. */
public final class ContentFunction implements Callback2 {
    private final Object content;
    public final Object holder;

    public ContentFunction(Object content, Object holder, int kind) {
        this.content = content;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Content is called with changed 0, not with the caller's changed argument.
        LayoutEmitter.call(content, composer, 0);
        return Unit.INSTANCE;
    }
}
