/*
 * Kind is ignored, and invoke returns Unit without touching the composer.
 */
package unnamed;

/** Default slot content (kind 5): emits nothing. */
public final class ContentFactory implements Callback2 {
    public ContentFactory(int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
