// Stand-in for the pie chart's slice-angle helper under the name the code uses.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class KotlinRuntime {
    private KotlinRuntime() {
    }

    /** Sweep angle in degrees of each value's slice, in order (value / total * 360); all 0 when the total is not positive. */
    public static List<Float> sliceAngles(List<?> values) {
        double total = 0;
        for (Object v : values) total += ((Number) v).doubleValue();
        List<Float> angles = new ArrayList<>(values.size());
        for (Object v : values) angles.add(total > 0 ? (float) (((Number) v).doubleValue() / total * 360.0) : 0f);
        return angles;
    }
}
