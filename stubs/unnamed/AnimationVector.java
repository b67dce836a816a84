// Stand-in for androidx.compose.animation.core.AnimationVector1D.
package unnamed;

public final class AnimationVector {
    public float value;

    public AnimationVector(float value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "AnimationVector1D: value = " + value;
    }
}
