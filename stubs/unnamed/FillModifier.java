// Stand-in for foundation FillElement (fillMaxWidth/Height/Size) as the static modifiers the code reads.
package unnamed;

public class FillModifier extends SizeModifier implements AxisSeries {
    public static final FillModifier WIDTH = new FillModifier(1f, 0f), HEIGHT = new FillModifier(0f, 1f), SIZE = new FillModifier(1f, 1f);

    public FillModifier(float fw, float fh) {
        super(Float.NaN, Float.NaN, Float.NaN, Float.NaN, fw, fh, false, false, true);
    }
}
