// Stand-in for animation-core AnimationVector (n floats): newVector, size, get/set.
package unnamed;

public class AnimVector {
    public final float[] values;

    public AnimVector(int size) {
        values = new float[size];
    }

    public AnimVector newVector() {
        return new AnimVector(values.length);
    }

    public int getSize() {
        return values.length;
    }

    public float get(int i) {
        return values[i];
    }

    /**
     * Takes value then index, unlike AnimationVector.set(index, value).
     */
    public void set(float v, int i) {
        values[i] = v;
    }
}
