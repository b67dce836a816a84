// Stand-in for androidx.compose.runtime MutableIntState under the name the code uses (see IndexSelector).
package unnamed;

public class IntState extends IndexSelector {
    public IntState(int value) {
        super(value);
    }
}
