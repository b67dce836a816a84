// Stand-in for foundation SizeKt's FillWholeMaxWidth under the name FillModifiers.
package unnamed;

public final class FillModifiers {
    public static final FillModifier FILL_MAX_WIDTH = FillModifier.WIDTH;
}
