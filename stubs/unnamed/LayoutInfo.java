// Stand-in for the layout information a drag-to-value handler keeps (LayoutSnapshot is the one kind it reads).
package unnamed;

public interface LayoutInfo {
}
