// Stand-in for foundation PaddingValues(start, top, end, bottom) (dp) under the name cx0.
package unnamed;

public class cx0 {
    public final float start, top, end, bottom;

    public cx0(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
