// Stand-in for androidx.compose.ui.geometry.Offset (boxed packed long) and its plus/minus/equals.
package unnamed;

public class LongResult extends InputChange {
    public LongResult(long packed) {
        super(packed);
    }

    public static long add(long a, long b) {
        return ChartDrawScope.pack(Canvas.x(a) + Canvas.x(b), Canvas.y(a) + Canvas.y(b));
    }

    public static long subtract(long a, long b) {
        return ChartDrawScope.pack(Canvas.x(a) - Canvas.x(b), Canvas.y(a) - Canvas.y(b));
    }

    public static boolean equals(long a, long b) {
        return a == b;
    }
}
