// Stand-in for AnchoredDraggableDefaults (snap and decay specs).
package unnamed;

public final class AnchoredDefaults {
    public static final AnimationSpecRef snapSpec = new AnimationSpecRef(300);
    public static final DecaySpec decaySpec = new DecaySpec(null);
}
