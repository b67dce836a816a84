// Stand-in for androidx.compose.runtime.Anchor (a group location; negative counts from the end) under the name the code uses.
package unnamed;

public class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
