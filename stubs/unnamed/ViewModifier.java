// Stand-in for androidx.compose.ui.Modifier under the name ViewModifier (dn0, the lowest name, extends it).
package unnamed;

public interface ViewModifier extends ModifierChain {
}
