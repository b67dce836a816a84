/*
 * Counts the bars and builds the identity index list, so 4 bars give [0, 1, 2, 3] and zero bars an
 * empty list; the last argument is always the empty list.
 */
package unnamed;

import java.util.ArrayList;

/** Stacked bar render data that shows every bar as it is (no buckets): shown index i is source index i. */
public final class RenderDataFactory {
    private RenderDataFactory() {
    }

    public static StackedBarRenderData of(ChartData data) {
        int count = ((BaseList) data.bars).count();
        ArrayList indices = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            indices.add(Integer.valueOf(i));
        }
        return new StackedBarRenderData(data, count, indices, EmptyList.INSTANCE);
    }
}
