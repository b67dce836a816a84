/*
 * Checks the value ScaleAction passes to its callback for one zoom step: 2.0 becomes 2.5, while
 * 3.5 and 0.5 land on 4.0 and 1.0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import org.junit.Test;

public class ZoomStepTest {
    private static float zoomAfterStep(float scale) {
        // NaN stays here if the callback never runs, and NaN equals no expected value, so the
        // assertion then fails.
        float[] seen = {Float.NaN};
        ScaleAction action = new ScaleAction((Callback1) value -> {
            seen[0] = (Float) value;
            return Unit.INSTANCE;
        }, scale, 1);
        // The bar chart holds the action as a ValueProvider and calls get().
        ((ValueProvider) action).get();
        return seen[0];
    }

    @Test
    public void zoomStepGrowsByAQuarterWithinOneToFour() {
        assertEquals(2.5f, zoomAfterStep(2.0f), 0f);
        assertEquals(4.0f, zoomAfterStep(3.5f), 0f);
        assertEquals(1.0f, zoomAfterStep(0.5f), 0f);
    }
}
