package unnamed;

/** The default layout spec: its spacing in dp. */
public final class vk1 {
    public final float spacing;

    public vk1(int spacing) {
        this.spacing = spacing;
    }
}
