/*
 * Only fixes the kind passed up to ContentLambda.
 */
package unnamed;

/** Composable singleton lambdas of ComposeHelpers (kinds 4 and 5); see ContentLambda. */
public final class SectionLambda extends ContentLambda {
    public SectionLambda(int kind) {
        super(kind);
    }
}
