/*
 * Turns a text and a TextModel into a TextNodeElement, filling in size 14, line height 0 and
 * weight 400 where the style leaves them unset. The colour is passed as its top 32 bits, and
 * fontStyle 1 sets the flag after maxLines.
 */
package unnamed

/**
 * BasicText's text modifier element (text, style, font resolver, overflow, softWrap, maxLines, minLines): the text node
 * of foundation's Text (TextNodeElement) with the style's colour, size, line height, weight and slant.
 */
fun TextElement(
    text: String?, style: TextModel, fontResolver: Any?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
): TextNodeElement {
    // 16L and 0L both fall back to 0xFF000000 shifted left 32, which comes out as 0xFF000000 after
    // the ushr below.
    val color = if (style.color == 16L || style.color == 0L) 0xFF000000L shl 32 else style.color
    val size = if (TextStyleBase.isSpecified(style.fontSize)) TextStyleBase.unitValue(style.fontSize) else 14f
    val lineHeight = if (TextStyleBase.isSpecified(style.lineHeight)) TextStyleBase.unitValue(style.lineHeight) else 0f
    return TextNodeElement(
        text, (color ushr 32).toInt(), size, lineHeight, style.fontWeight?.weight ?: 400,
        maxLines, style.fontStyle == 1,
    )
}
