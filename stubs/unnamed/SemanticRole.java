// Stand-in for androidx.compose.ui.semantics.Role (see RoleHolder; every role object is this class).
package unnamed;

public class SemanticRole extends RoleValue {
    public SemanticRole(int value) {
        super(value);
    }
}
