// Stand-in for the painter modifier node's holder of its Painter.
package unnamed;

public final class PainterHolder {
    public Object wrapper;

    public PainterHolder(PainterWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
