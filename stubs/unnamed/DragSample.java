// Stand-in for the scrollable drag event (delta offset, uptime, handled) that queued samples merge into.
package unnamed;

public final class DragSample {
    public final long offset;
    public final long uptime;
    public final boolean handled;

    public DragSample(long offset, long uptime, boolean handled) {
        this.offset = offset;
        this.uptime = uptime;
        this.handled = handled;
    }

    // the two deltas summed, at the later sample's time
    public DragSample plus(DragSample other) {
        return new DragSample(ChartDrawScope.pack(Canvas.x(offset) + Canvas.x(other.offset), Canvas.y(offset) + Canvas.y(other.offset)),
                other.uptime, handled);
    }
}
