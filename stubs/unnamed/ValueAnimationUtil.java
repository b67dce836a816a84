// Stand-in for the density source of the overscroll effect.
package unnamed;

public class ValueAnimationUtil {
    public final float density;

    public ValueAnimationUtil(float density) {
        this.density = density;
    }

    public float density() {
        return density;
    }
}
