/*
 * Record of one pointer event with its position, pressure, type, hover and gesture data plus
 * historical samples. It provides value equality, a hash over the same fields and a readable text
 * form.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData {
    public final ArrayList historical;
    /**
     * Packed longs. The id and the offset-like fields are compared and printed through MathUtils
     * and Measure helpers rather than as raw numbers; uptime is used as a plain long.
     */
    public final long pointerId;
    public final long uptime;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final boolean activeHover;
    public final long scrollDelta;
    public final float scaleGestureFactor;
    public final long panGestureOffset;
    public final long originalEventPosition;

    public PointerInputEventData(long pointerId, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover, ArrayList historical, long scrollDelta, float scaleGestureFactor, long panGestureOffset, long originalEventPosition) {
        this.pointerId = pointerId;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleGestureFactor = scaleGestureFactor;
        this.panGestureOffset = panGestureOffset;
        this.originalEventPosition = originalEventPosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PointerInputEventData) {
                PointerInputEventData other = (PointerInputEventData) obj;
                // All thirteen fields take part. Floats use Float.compare, so NaN equals NaN while
                // 0.0f and -0.0f differ, and a null historical list on this object throws
                // NullPointerException.
                if (MathUtils.pointerIdEquals(this.pointerId, other.pointerId) && this.uptime == other.uptime && Measure.offsetEquals(this.positionOnScreen, other.positionOnScreen) && Measure.offsetEquals(this.position, other.position) && this.down == other.down && Float.compare(this.pressure, other.pressure) == 0 && this.type == other.type && this.activeHover == other.activeHover && this.historical.equals(other.historical) && Measure.offsetEquals(this.scrollDelta, other.scrollDelta) && Float.compare(this.scaleGestureFactor, other.scaleGestureFactor) == 0 && Measure.offsetEquals(this.panGestureOffset, other.panGestureOffset) && Measure.offsetEquals(this.originalEventPosition, other.originalEventPosition)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31, starting from pointerId's hash
        // and finishing by adding originalEventPosition's hash without a further multiply.
        return Long.hashCode(this.originalEventPosition) + Flags.hashLong(Flags.hashFloat(this.scaleGestureFactor, Flags.hashLong((this.historical.hashCode() + Flags.hashBoolean(Flags.hashInt(this.type, Flags.hashFloat(this.pressure, Flags.hashBoolean(Flags.hashLong(Flags.hashLong(Flags.hashLong(Long.hashCode(this.pointerId) * 31, 31, this.uptime), 31, this.positionOnScreen), 31, this.position), 31, this.down), 31), 31), 31, this.activeHover)) * 31, 31, this.scrollDelta), 31), 31, this.panGestureOffset);
    }

    @Override
    public final String toString() {
        String idText = MathUtils.pointerIdToString(this.pointerId);
        String screenText = Measure.offsetToString(this.positionOnScreen);
        String positionText = Measure.offsetToString(this.position);
        String typeText = PointerTypes.describe(this.type);
        // Packed values go through the helpers so that the id, offsets and type print readably;
        // uptime, pressure and scale print as raw numbers.
        return "PointerInputEventData(id=" + idText + ", uptime=" + this.uptime + ", positionOnScreen=" + screenText + ", position=" + positionText + ", down=" + this.down + ", pressure=" + this.pressure + ", type=" + typeText + ", activeHover=" + this.activeHover + ", historical=" + this.historical + ", scrollDelta=" + Measure.offsetToString(this.scrollDelta) + ", scaleGestureFactor=" + this.scaleGestureFactor + ", panGestureOffset=" + Measure.offsetToString(this.panGestureOffset) + ", originalEventPosition=" + Measure.offsetToString(this.originalEventPosition) + ')';
    }
}
