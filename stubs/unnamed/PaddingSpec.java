// Stand-in for foundation PaddingElement(start, top, end, bottom, rtlAware) with kotlin defaults mask (NaN / defaulted sides = 0).
package unnamed;

public class PaddingSpec extends PaddingElement {
    public PaddingSpec(float start, float top, float end, float bottom, boolean rtlAware, int mask) {
        // rtlAware is dropped here, so this padding always mirrors in right-to-left layouts.
        super(side(start, mask, 1), side(top, mask, 2), side(end, mask, 4), side(bottom, mask, 8));
    }

    private static float side(float v, int mask, int bit) {
        return (mask & bit) != 0 || Float.isNaN(v) ? 0f : v;
    }
}
