/*
 * Holds two untyped targets, fixed at construction: one for a true outcome, one for a false
 * outcome.
 */
package unnamed;

/** The two actions a limit check sends its event to (sticky or not). */
public final class EmitterTargets {
    public final Object onTrue;
    public final Object onFalse;

    public EmitterTargets(Object onTrue, Object onFalse) {
        this.onTrue = onTrue;
        this.onFalse = onFalse;
    }
}
