// Stand-in for androidx.compose.runtime MutableFloatState under the name the code uses (see FloatState).
package unnamed;

public class FloatStateHolder extends FloatState {
    public FloatStateHolder(float value) {
        super(value);
    }
}
