// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (see SemanticsMap).
package unnamed;

public class SemanticsConfiguration extends SemanticsMap {
}
