// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration as a semantics node's config (values = itself).
package unnamed;

public class SemanticsData extends SemanticsConfiguration {
    public final SemanticsConfiguration values = this;

    /** SemanticsConfiguration.isMergingSemanticsOfDescendants (set on SemanticsConfig). */
    public boolean getMergeDescendants() {
        return this instanceof SemanticsConfig && ((SemanticsConfig) this).isMergingSemanticsOfDescendants;
    }
}
