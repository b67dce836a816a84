// Stand-in for the boxed Offset a drag callback receives (its packed value under the name timeNanos).
package unnamed;

public class InputChange {
    public final long timeNanos;

    public InputChange(long packed) {
        this.timeNanos = packed;
    }
}
