// Stand-in for androidx.compose.runtime MutableIntState under the name the code uses (see IndexSelector).
package unnamed;

public class IntStateHolder extends IntState {
    public IntStateHolder(int value) {
        super(value);
    }
}
