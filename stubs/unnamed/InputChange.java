// Stand-in for the boxed Offset a drag callback receives (its packed value, the pointer's position).
package unnamed;

public class InputChange {
    public final long position;

    public InputChange(long packed) {
        this.position = packed;
    }
}
