// Stand-in for androidx.compose.ui.graphics.SolidColor under the name SolidBrush (same as SolidColorBrush).
package unnamed;

public final class SolidBrush extends Brush {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }

    @Override
    public void applyTo(float alpha, long size, DrawContext paint) {
        new SolidColorBrush(value).applyTo(alpha, size, paint);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidBrush && ((SolidBrush) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
