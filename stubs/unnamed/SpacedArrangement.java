// Stand-in for Arrangement.spacedBy(space dp, alignment): children packed at the start with a fixed gap.
package unnamed;

public final class SpacedArrangement implements HorizontalArrangement {
    public final float space;
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return space;
    }
}
