// Stand-in for the bring-into-view rect provider: the rect (in the node's coordinates) to show, or null for the whole node.
package unnamed;

public interface RectProvider {
    FloatRect getBounds();
}
