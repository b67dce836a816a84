// Stand-in for material3 ShapeKeyTokens under the name ShapeKeyTokens.
package unnamed;

public enum ShapeKeyTokens {
    CornerNone, CornerSmall, CornerMedium, CornerLarge, CornerFull;
}
