/*
 * Reacts to an index passed to g in one of two modes fixed by the constructor. Mode 0 maps a
 * render index to a source index and publishes it through position and listener when it changed.
 * Mode 1 looks up a bucket for limit when enabled, or for the current position otherwise. It sends
 * -1 to listener when the incoming index equals that bucket, and forwards the index unchanged
 * otherwise.
 */
package unnamed;

public final class SelectionHandler2 implements Consumer {

    /**
     * Set to 0 by the first constructor and 1 by the second; the two constructors otherwise differ
     * only in parameter order.
     */
    public final int mode;
    public final boolean enabled;
    public final int limit;
    public final StackedAreaRenderData selector;
    public final Callback listener;
    public final IndexSelector position;

    public SelectionHandler2(boolean enabled, int limit, StackedAreaRenderData selector, Callback listener, IndexSelector position) {
        this.mode = 0;
        this.enabled = enabled;
        this.limit = limit;
        this.selector = selector;
        this.listener = listener;
        this.position = position;
    }

    public SelectionHandler2(boolean enabled, StackedAreaRenderData selector, int limit, Callback listener, IndexSelector position) {
        this.mode = 1;
        this.enabled = enabled;
        this.selector = selector;
        this.limit = limit;
        this.listener = listener;
        this.position = position;
    }

    @Override
    public final Object g(Object value) {
        switch (this.mode) {
            case 0: {
                int index = (Integer) value;

                // While enabled is true, mode 0 ignores its input entirely.
                if (!this.enabled) {
                    int sourceIndex;
                    // Indices outside 0 to limit - 1, or with no entry in
                    // sourceIndexByRenderIndex, map to -1. For example, with limit 4, index 5
                    // yields -1.
                    if(index >= 0 && index < this.limit) {
                        Integer tempSourceIdx = (Integer) ListUtils.elementAtOrNull(index, this.selector.sourceIndexByRenderIndex);
                        sourceIndex = tempSourceIdx != null ? tempSourceIdx : -1;
                    }
                    else {
                        sourceIndex = -1;
                    }
                    // Publishing only on change means the listener never receives the same source
                    // index twice in a row from this path.
                    if (this.position.g() != sourceIndex) {
                        this.position.h(sourceIndex);
                        this.listener.g(sourceIndex);
                    }
                }

                return Unit.a;
            }
            default: {
                int idx = (Integer) value;
                int bucketIdx;
                if(this.enabled) {
                    bucketIdx = this.selector.bucketIndexOf(this.limit);
                }
                else {
                    if(this.enabled) {
                        CoroutineErrors.throwNothingValueException();
                        return null;
                    }

                    bucketIdx = this.selector.bucketIndexOf(this.position.g());
                }
                // A match against a real bucket sends -1 in place of the value. A bucket index of
                // -1 never matches, so the value passes through.
                if(bucketIdx == idx && bucketIdx != -1) {
                    this.listener.g(-1);
                }
                else {
                    this.listener.g(value);
                }

                return Unit.a;
            }
        }
    }
}
