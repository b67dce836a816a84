// Stand-in for a Compose foundation enum under the name the code uses.
package unnamed;

public enum ScrollOrientation {
    Horizontal, Vertical
}
