// Stand-in for androidx.compose.ui.Modifier under the name the code uses.
package unnamed;

public interface ChartLayoutModifier extends ComposeNode {
}
