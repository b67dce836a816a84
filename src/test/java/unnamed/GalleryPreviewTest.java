/*
 * Steps the gallery preview state through UiTransformFunction cases 16 to 18, starting from values
 * pinned at the low and then the high ends. Each step must keep pie, bar and histogram values
 * inside their bounds and move each pie value by at most 6. RangeAdjuster.adjust is also sampled
 * many times, and its result must stay inside the band it is given.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class GalleryPreviewTest {
    /**
     * Builds a list of n copies of v.
     */
    private static ArrayList<Float> all(float v, int n) {
        ArrayList<Float> list = new ArrayList<>();
        for (int i = 0; i < n; i++) list.add(v);
        return list;
    }

    private static void assertWithin(List values, float min, float max) {
        for (Object o : values) {
            float f = ((Number) o).floatValue();
            assertTrue(f + " in " + min + ".." + max, f >= min && f <= max);
        }
    }

    @Test
    public void previewStepsStayWithinTheirBounds() {
        // low puts every pie value at its floor of 8 and high at its ceiling of 55, so any step
        // that crossed a bound would show on the first pass.
        ChartGalleryPreviewState low = new ChartGalleryPreviewState(all(8f, 50), all(1f, 3), new ArrayList<>(), new ArrayList<>(),
                all(0f, 50), all(0f, 50), all(0f, 50), new ArrayList<>());
        ChartGalleryPreviewState high = new ChartGalleryPreviewState(all(55f, 50), all(1f, 3), new ArrayList<>(), new ArrayList<>(),
                all(100f, 50), all(60f, 50), all(100f, 50), new ArrayList<>());
        for (ChartGalleryPreviewState s : new ChartGalleryPreviewState[]{low, high}) {
            for (int i = 0; i < 20; i++) {
                ChartGalleryPreviewState before = s;
                // Cases 16 to 18 are applied in turn on each pass, and before keeps the state from
                // ahead of all three.
                for (int id = 16; id <= 18; id++) {
                    s = (ChartGalleryPreviewState) new UiTransformFunction((ChartGalleryViewModel) null, id).transform(s);
                }
                assertWithin(s.pieValues, 8f, 55f);
                assertWithin(s.barValues, 0f, 100f);
                assertWithin(s.histogramValues, 0f, 60f);
                for (int k = 0; k < 50; k++) {
                    // The pie step limit of ±6 covers all three transforms of one pass together.
                    float step = ((Number) s.pieValues.get(k)).floatValue() - ((Number) before.pieValues.get(k)).floatValue();
                    assertTrue(step >= -6f && step <= 6f);
                }
            }
        }
        for (int i = 0; i < 1000; i++) {
            // Sampled 1000 times, since a single call could land inside the band by chance.
            float f = RangeAdjuster.adjust(50f, 45f, 52f, -8, 9);
            assertTrue(f >= 45f && f <= 52f);
        }
    }
}
