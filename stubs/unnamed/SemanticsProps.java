// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (Role key).
package unnamed;

public final class SemanticsProps {
    public static final SemanticsKey ROLE = SemanticsKeys.role;
}
