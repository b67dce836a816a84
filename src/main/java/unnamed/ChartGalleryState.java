/*
 * Pairs an item list with preview state and provides value equality, hashing and a copy helper
 * that uses a bitmask to choose which fields to keep.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChartGalleryState {

    public final List items;
    public final ChartGalleryPreviewState previews;

    public ChartGalleryState(List items, ChartGalleryPreviewState previews) {
        this.items = items;
        this.previews = previews;
    }

    /**
     * Bit 1 of mask keeps the existing items and bit 2 keeps the existing previews; a field whose
     * bit is clear takes the passed argument. For example, mask 1 with new previews keeps the
     * items and replaces the previews. The getClass calls throw NullPointerException if the source
     * state or the resulting previews is null.
     */
    public static ChartGalleryState copy$default(ChartGalleryState chartGalleryState, ArrayList arrayList, ChartGalleryPreviewState chartGalleryPreviewState, int mask) {
        List items = arrayList;
        if ((mask & 1) != 0) {
            items = chartGalleryState.items;
        }
        if ((mask & 2) != 0) {
            chartGalleryPreviewState = chartGalleryState.previews;
        }
        chartGalleryState.getClass();
        chartGalleryPreviewState.getClass();
        return new ChartGalleryState(items, chartGalleryPreviewState);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this != obj) {
            if (obj instanceof ChartGalleryState) {
                ChartGalleryState other = (ChartGalleryState) obj;
                // Both fields are dereferenced directly, so equals, hashCode and toString need
                // non-null items and previews.
                if (this.items.equals(other.items) && this.previews.equals(other.previews)) {
                    result = true;
                    return result;
                }
            }
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.previews.hashCode() + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChartGalleryState(items=" + this.items + ", previews=" + this.previews + ')';
    }
}
