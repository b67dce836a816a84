// Stand-in for androidx.compose.ui.Modifier under the name ViewModifier (Modifier, the lowest name, extends it).
package unnamed;

public interface ViewModifier extends ModifierChain {
}
