// Stand-in for a mutable long cell (get/set), as Compose's animation start-time holder.
package unnamed;

public final class LongCell {
    private long value;

    public LongCell(long value) {
        this.value = value;
    }

    public LongCell() {
        this(Long.MIN_VALUE);
    }

    public long get() {
        return value;
    }

    public void set(long value) {
        this.value = value;
    }
}
