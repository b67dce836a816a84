// Stand-in for material3 SliderRange(start, end) packing used by the range slider.
package unnamed;

public final class RangeHandle {
    public static long pack(float start, float end) {
        return SliderMath.pack(start, end);
    }
}
