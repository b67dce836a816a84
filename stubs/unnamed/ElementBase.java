// Stand-in for androidx.compose.ui.Modifier.Element (top name; ChartModifierElement extends it).
package unnamed;

public interface ElementBase {
}
