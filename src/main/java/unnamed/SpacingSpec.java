/*
 * Takes a whole-number spacing and stores it widened to float.
 */
package unnamed;

/** The default layout spec: its spacing in dp. */
public final class SpacingSpec {
    public final float spacing;

    public SpacingSpec(int spacing) {
        this.spacing = spacing;
    }
}
