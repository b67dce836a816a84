// Stand-in for androidx.compose.animation.core.AnimationVector2D.
package unnamed;

/**
 * Compares by identity here, unlike AnimationVector2D.
 */
public final class Vector2 {
    public float x;
    public float y;

    public Vector2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "AnimationVector2D: v1 = " + x + ", v2 = " + y;
    }
}
