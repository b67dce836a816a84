// Stand-in for EdgeEffect API 31 helpers (getDistance).
package unnamed;

import android.widget.EdgeEffect;

public final class EdgeEffectApi31 {
    public static float distance(EdgeEffect effect) {
        return android.os.Build.VERSION.SDK_INT >= 31 ? effect.getDistance() : 0f;
    }
}
