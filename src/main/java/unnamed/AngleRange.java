/*
 * Immutable start and end angles; the constructor does not check their order or range.
 */
package unnamed;

/** A pie slice's angular extent in degrees (clockwise from 3 o'clock, 0..360), as the slice tap test reads it. */
public final class AngleRange {
    public final float start;
    public final float end;

    public AngleRange(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
