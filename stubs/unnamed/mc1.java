// Stand-in for material3 ShapeKeyTokens under the name mc1.
package unnamed;

public enum mc1 {
    CornerNone, CornerSmall, CornerMedium, CornerLarge, CornerFull;
}
