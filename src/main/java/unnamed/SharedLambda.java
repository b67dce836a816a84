/*
 * Adds nothing to ContentLambda; the constructor forwards kind unchanged.
 */
package unnamed;

/** ComposeHelpers.SHARED_LAMBDA's singleton lambda (kind 5); see ContentLambda. */
public final class SharedLambda extends ContentLambda {
    public SharedLambda(int kind) {
        super(kind);
    }
}
