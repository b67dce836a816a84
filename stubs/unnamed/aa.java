// Stand-in for foundation Arrangement.spacedBy(space, alignment) under the name aa.
package unnamed;

public class aa implements HorizontalArrangement {
    public final float space;
    public final Object alignment;

    public aa(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return space;
    }
}
