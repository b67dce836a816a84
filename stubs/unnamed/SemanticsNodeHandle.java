// Stand-in for androidx.compose.ui.semantics.SemanticsNode as predicates receive it (its config).
package unnamed;

public interface SemanticsNodeHandle {
    SemanticsConfig getConfig();
}
