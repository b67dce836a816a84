/*
 * Holds eight chart data lists in final fields for a chart gallery preview: pie, line, multi-line,
 * stacked area, bar, histogram, stacked and radar. Equality, hashing and toString all use every
 * list in field order. copy builds a new instance in which each replaceable list comes either from
 * the caller or from source, chosen by a bit mask. The line and multi-line lists have no parameter
 * in copy and are always carried over from source.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChartGalleryPreviewState {
    public final List pieValues;
    public final List lineValues;
    public final List multiLineSeries;
    public final List stackedAreaSeries;
    public final List barValues;
    public final List histogramValues;
    public final List stackedSeries;
    public final List radarSeries;

    public ChartGalleryPreviewState(List pieValues, List lineValues, List multiLineSeries, List stackedAreaSeries, List barValues, List histogramValues, List stackedSeries, List radarSeries) {
        this.pieValues = pieValues;
        this.lineValues = lineValues;
        this.multiLineSeries = multiLineSeries;
        this.stackedAreaSeries = stackedAreaSeries;
        this.barValues = barValues;
        this.histogramValues = histogramValues;
        this.stackedSeries = stackedSeries;
        this.radarSeries = radarSeries;
    }

    /**
     * Each set mask bit ignores the matching argument and keeps source's list: 1 pie, 8 stacked
     * area, 16 bar, 32 histogram, 64 stacked, 128 radar. Bits 2 and 4 have no effect. Example:
     * mask 17 (1 + 16) keeps source's pie and bar lists and takes the passed stacked-area,
     * histogram, stacked and radar lists. Arguments whose bit is set may be null, since they are
     * never used.
     */
    public static ChartGalleryPreviewState copy(ChartGalleryPreviewState source, ArrayList pieValues, ArrayList stackedAreaSeries, ArrayList barValues, ArrayList histogramValues, ArrayList stackedSeries, ArrayList radarSeries, int mask) {
        List newPieValues = pieValues;
        if ((mask & 1) != 0) {
            newPieValues = source.pieValues;
        }
        List lineValues = source.lineValues;
        List multiLineSeries = source.multiLineSeries;
        List newStackedAreaSeries = stackedAreaSeries;
        if ((mask & 8) != 0) {
            newStackedAreaSeries = source.stackedAreaSeries;
        }
        List newBarValues = barValues;
        if ((mask & 16) != 0) {
            newBarValues = source.barValues;
        }
        List newHistogramValues = histogramValues;
        if ((mask & 32) != 0) {
            newHistogramValues = source.histogramValues;
        }
        List newStackedSeries = stackedSeries;
        if ((mask & 64) != 0) {
            newStackedSeries = source.stackedSeries;
        }
        List newRadarSeries = radarSeries;
        if ((mask & 128) != 0) {
            newRadarSeries = source.radarSeries;
        }
        source.getClass();
        return new ChartGalleryPreviewState(newPieValues, lineValues, multiLineSeries, newStackedAreaSeries, newBarValues, newHistogramValues, newStackedSeries, newRadarSeries);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares the lists with List.equals in field order; a null list in this instance throws
        // NullPointerException, while a null list only in other makes the result false.
        if (obj instanceof ChartGalleryPreviewState other && this.pieValues.equals(other.pieValues) && this.lineValues.equals(other.lineValues) && this.multiLineSeries.equals(other.multiLineSeries) && this.stackedAreaSeries.equals(other.stackedAreaSeries) && this.barValues.equals(other.barValues) && this.histogramValues.equals(other.histogramValues) && this.stackedSeries.equals(other.stackedSeries) && this.radarSeries.equals(other.radarSeries)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the eight list hashes as a base-31 polynomial in field order, matching equals;
        // overflow wraps. The pie hash is multiplied by 31 seven times, and the radar hash is
        // added last without any multiplier.
        int result = this.pieValues.hashCode() * 31;
        result = (result + this.lineValues.hashCode()) * 31;
        result = (result + this.multiLineSeries.hashCode()) * 31;
        result = (result + this.stackedAreaSeries.hashCode()) * 31;
        result = (result + this.barValues.hashCode()) * 31;
        result = (result + this.histogramValues.hashCode()) * 31;
        result = (result + this.stackedSeries.hashCode()) * 31;
        result = result + this.radarSeries.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Each list appears through its own toString.
        String result = "ChartGalleryPreviewState(pieValues=" + this.pieValues + ", lineValues=" + this.lineValues + ", multiLineSeries=" + this.multiLineSeries + ", stackedAreaSeries=" + this.stackedAreaSeries + ", barValues=" + this.barValues + ", histogramValues=" + this.histogramValues + ", stackedSeries=" + this.stackedSeries + ", radarSeries=" + this.radarSeries + ")";
        return result;
    }
}
