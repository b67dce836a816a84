// Stand-in for androidx.compose.ui.Modifier.Element.
package unnamed;

public interface ChartModifierElement extends dn0, ElementBase {
}
