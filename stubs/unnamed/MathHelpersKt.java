// Stand-in for androidx.compose.ui.util.MathHelpersKt.lerp(float, float, float).
package unnamed;

public final class MathHelpersKt {
    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
