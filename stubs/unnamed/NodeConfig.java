// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration as a semantics node holds it (its property map).
package unnamed;

public class NodeConfig {
    public final SemanticsMap props;

    public NodeConfig(SemanticsMap props) {
        this.props = props;
    }
}
