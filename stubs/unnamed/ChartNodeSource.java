// Stand-in for SubcomposeSlotReusePolicy (which slots a subcompose layout may reuse); a marker here.
package unnamed;

public interface ChartNodeSource {
}
