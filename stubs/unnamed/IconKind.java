// Stand-in for material3 ShapeKeyTokens (the shape token a component asks the theme for) under the name IconKind.
package unnamed;

public enum IconKind {
    CornerExtraLarge, CornerExtraLargeTop, CornerExtraSmall, CornerExtraSmallTop, CornerFull, CornerLarge, CornerLargeEnd,
    CornerLargeTop, CornerMedium, CornerNone, CornerSmall, CornerLargeStart, CornerMediumTop, CornerLargeSmall, CornerBold;
}
