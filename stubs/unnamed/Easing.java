// Stand-in for the per-frame easing step of a selection animation: how much of diff to apply this frame.
package unnamed;

public interface Easing {
    float compute(FrameTime frame, float diff);
}
