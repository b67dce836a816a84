// Stand-in for material3 ListItemColors.
package unnamed;

public class ListEntryColors {
    public long containerColor = 16L, headlineColor = 16L, supportingColor = 16L;
}
