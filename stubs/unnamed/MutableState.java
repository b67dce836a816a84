// Stand-in for androidx.compose.runtime.MutableState under the name the code uses.
package unnamed;

public interface MutableState extends AnimatedState {
    void setValue(Object value);
}
