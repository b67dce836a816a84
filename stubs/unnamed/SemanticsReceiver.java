// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name SemanticsReceiver.
package unnamed;

public interface SemanticsReceiver extends PropertyReceiver {
}
