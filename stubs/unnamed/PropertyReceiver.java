// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (sets semantics properties).
package unnamed;

public interface PropertyReceiver {
    void set(SemanticsKey key, Object value);
}
