// Stand-in for the default MotionSpec (medium-bouncy spring).
package unnamed;

public final class MotionDefaults {
    public static final MotionSpec spec = new MotionSpec(0.5f, 400f);
}
