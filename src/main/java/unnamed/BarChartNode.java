/*
 * Keeps a stroke width, a brush and a shape for a node that delegates to a DrawCacheNode built in
 * the constructor, whose callback is bound to this instance. onDraw writes the current shape into
 * the receiver, and the node reports itself neither interactive nor clipped.
 */
package unnamed;

public final class BarChartNode extends DelegatingNode implements SemanticsNode {
    public BorderCache header;
    public float strokeWidth;
    public SolidColorBrush data;
    public Shape brush;
    public final DrawCacheNode layout;

    public BarChartNode(float strokeWidth, SolidColorBrush data, Shape brush) {
        this.strokeWidth = strokeWidth;
        this.data = data;
        this.brush = brush;
        NodeLambda callback = new NodeLambda(3, this);
        DrawCacheNode node = new DrawCacheNode(new DrawCacheScope(), callback);
        delegate(node);
        this.layout = node;
    }

    @Override
    public final void onDraw(PropertyReceiver receiver) {
        ShapeProperties.set(receiver, brush);
    }

    @Override
    public final boolean isInteractive() {
        return false;
    }

    @Override
    public final boolean isClipped() {
        return false;
    }
}
