// Stand-in for androidx.compose.ui.Modifier (lowest name: every modifier value is a dn0).
package unnamed;

public interface dn0 extends ChartLayoutModifier, ViewModifier {
}
