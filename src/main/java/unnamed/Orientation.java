/*
 * Enumerates two orientations, Horizontal and Vertical.
 */
package unnamed;

public enum Orientation {
    Horizontal,
    Vertical
}
