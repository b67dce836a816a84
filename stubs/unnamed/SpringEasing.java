// Stand-in for foundation BringIntoViewSpec: how far to scroll so a child (offset, size) shows in a container.
package unnamed;

public class SpringEasing {
    public static final SpringEasing DEFAULT = new SpringEasing();

    /** Distance to scroll: 0 if the child fits, else align its leading (or, if larger than the container, nearest) edge. */
    public float step(float offset, float size, float containerSize) {
        float trailing = offset + size;
        if (offset >= 0 && trailing <= containerSize) return 0f;
        if (offset < 0 && trailing > containerSize) return 0f;
        return Math.abs(offset) < Math.abs(trailing - containerSize) ? offset : trailing - containerSize;
    }
}
