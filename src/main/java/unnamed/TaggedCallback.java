/*
 * For tag 11, builds a Disposable over a PinnableItem whose dispose releases the item until its
 * pinCount is no longer positive. Any other tag throws IllegalStateException when invoked.
 */
package unnamed;

/** Effect lambdas told apart by tag. 11: the DisposableEffect of a pinnable lazy item: when it leaves, its pins are dropped. */
public final class TaggedCallback implements Callback1 {
    public final int tag;
    public final Object target;

    public TaggedCallback(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        if (tag != 11) {
            throw new IllegalStateException("TaggedCallback " + tag);
        }
        final PinnableItem item = (PinnableItem) target;
        return new Disposable() {
            @Override
            public void dispose() {
                // Loops instead of releasing once, so every outstanding pin is dropped.
                while (item.pinCount > 0) {
                    item.release();
                }
            }
        };
    }
}
