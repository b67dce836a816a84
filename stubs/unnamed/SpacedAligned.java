// Stand-in for foundation Arrangement.spacedBy(space, alignment) under the name SpacedAligned.
package unnamed;

public class SpacedAligned implements HorizontalArrangement {
    public final float space;
    public final Object alignment;

    public SpacedAligned(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return space;
    }
}
