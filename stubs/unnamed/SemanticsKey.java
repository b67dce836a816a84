// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (named key of a semantics property).
package unnamed;

public class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
