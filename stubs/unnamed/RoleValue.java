// Stand-in for androidx.compose.ui.semantics.Role under the name RoleValue (see RoleHolder).
package unnamed;

public class RoleValue extends RoleHolder {
    public RoleValue(int value) {
        super(value);
    }
}
