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
    String
}
