package unnamed;

/**
 * The order of the constants sets their ordinal values.
 */
public enum TextElementType {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String,
    /** j4: the animated-visibility exit state as LambdaFunction2 compares it (EnterExitState.PostExit). */
    PostExit
}
