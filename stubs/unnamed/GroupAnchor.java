// Stand-in for androidx.compose.runtime.Anchor under the name the code uses (see SlotAnchor).
package unnamed;

public class GroupAnchor extends SlotAnchor {
    public GroupAnchor(int location) {
        super(location);
    }
}
