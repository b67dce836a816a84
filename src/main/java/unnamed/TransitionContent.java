/*
 * Content lambda that passes state, transition and enabled to TransitionHost.animateTransition,
 * with null as the second argument and a zero long. Variants 0 and 1 are called with a BoxScope
 * and pass flags 196614; any other variant is called with a RowScope and passes 196608. The scope
 * is only cast, and the third argument is unboxed and then dropped, so a non-Number there fails
 * with a ClassCastException.
 */
package unnamed;

public final class TransitionContent implements Function3 {
    public final int variant;
    public final TransitionState state;
    public final Transition transition;
    public final boolean enabled;

    public TransitionContent(TransitionState state, Transition transition, boolean enabled, int variant) {
        this.variant = variant;
        this.state = state;
        this.transition = transition;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    BoxScope scope = (BoxScope) o;
                    Composer composer = (Composer) o1;
                    ((Number) o2).intValue();
                    // Variants 0 and 1 are identical, so either index gives the same call for a
                    // box.
                    TransitionHost.INSTANCE.animateTransition(state, null, transition, enabled, 0L, composer, 196614);
                    return unit;
                }
            case 1:
                {
                    BoxScope scope = (BoxScope) o;
                    Composer composer = (Composer) o1;
                    ((Number) o2).intValue();
                    TransitionHost.INSTANCE.animateTransition(state, null, transition, enabled, 0L, composer, 196614);
                    return unit;
                }
            default:
                {
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    ((Number) o2).intValue();
                    // Only the flag value differs from the box variants; state, transition and
                    // enabled are passed the same way.
                    TransitionHost.INSTANCE.animateTransition(state, null, transition, enabled, 0L, composer, 196608);
                    return unit;
                }
        }
    }
}
