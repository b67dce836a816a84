/*
 * Value pairing an animation step with a packed start size; two instances are equal only when they
 * hold the same step object and Size2.isEqual accepts their sizes.
 */
package unnamed;

public final class AnimData {
    public final AnimationStep anim;
    public long startSize;

    public AnimData(AnimationStep anim, long startSize) {
        this.anim = anim;
        this.startSize = startSize;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AnimData) {
                AnimData other = (AnimData) o;
                if (anim != other.anim) {
                    return false;
                }
                if (Size2.isEqual(startSize, other.startSize)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the step's hash plus the hash of the raw packed size.
        int hash = anim.hashCode() * 31;
        return Long.hashCode(startSize) + hash;
    }

    @Override
    public final String toString() {
        return "AnimData(anim=" + anim + ", startSize=" + Size2.sizeToString(startSize) + ")";
    }
}
