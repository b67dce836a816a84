// Stand-in for androidx.compose.runtime.SlotTable (as a source of composition groups for tooling) under the name the code uses.
package unnamed;

public class GroupTable {
    /** The groups a tooling walk visits, in order. */
    public final java.util.List<Object> groups = new java.util.ArrayList<>();
}
