// Stand-in for the scroll animation spec of bring-into-view (a spring).
package unnamed;

public class AnimationCurve extends og1 {
    public AnimationCurve() {
        super(1f, 1500f, null);
    }
}
