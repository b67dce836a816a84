// Stand-in for foundation ScrollState as the chart screens name it (a chart's horizontal scroll offset).
package unnamed;

public class BufferQueue extends ScrollStateRef {
    /** The scroll offset as the callers read it: position.floatValue(), cursor.position(), buffer.count(). */
    public final Cursor position = new Cursor();
    public final Cursor cursor = position;
    public final Cursor buffer = position;
    public final Cursor a = position;

    public BufferQueue(int initial) {
        super(initial);
    }

    /** ScrollState.scrollTo (suspend in compose; here it sets the offset at once and returns Unit). */
    public Object seekTo(int value, Object continuation) {
        scrollTo(value);
        return kotlin.Unit.INSTANCE;
    }

    public final class Cursor {
        public int getValue() {
            return BufferQueue.this.getValue();
        }

        public int position() {
            return getValue();
        }

        public int count() {
            return getValue();
        }

        public float floatValue() {
            return getValue();
        }

        public float g() {
            return getValue();
        }
    }
}
