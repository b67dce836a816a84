// Stand-in for the easing used by scroll animations (LinearEasing).
package unnamed;

public final class AnimationEasings {
    public static final EasingFunction scroll = Easings.LINEAR;
}
