// Stand-in for androidx.compose.ui.Modifier (lowest name: every modifier value is a Modifier).
package unnamed;

public interface Modifier extends ChartLayoutModifier, ViewModifier {
}
