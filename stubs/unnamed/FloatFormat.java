// Stand-in for Float.toStringAsFixed(1) as geometry toString uses it.
package unnamed;

public final class FloatFormat {
    public static String format(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        // In this stub, -1.26 gives -1.3, while Compose's toStringAsFixed truncates negatives
        // toward zero and gives -1.2.
        float rounded = Math.round(value * 10f) / 10f;
        return String.valueOf(rounded);
    }
}
