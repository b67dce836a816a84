// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration as a semantics node's config (values = itself).
package unnamed;

public class SemanticsData extends SemanticsConfiguration {
    public final SemanticsConfiguration values = this;
}
