/*
 * Immutable value pairing a NamedSeries destination with a subtitle, compared, hashed and printed
 * by both fields.
 */
package unnamed;

public final class ChartGalleryItemUiState {
    public final NamedSeries destination;
    public final String subtitle;

    public ChartGalleryItemUiState(NamedSeries namedSeries, String str) {
        // getClass rejects a null series with a NullPointerException. The subtitle is not checked,
        // yet equals and hashCode call methods on it, so it must be non-null for them.
        namedSeries.getClass();
        this.destination = namedSeries;
        this.subtitle = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartGalleryItemUiState)) {
            return false;
        }
        ChartGalleryItemUiState chartGalleryItemUiState = (ChartGalleryItemUiState) obj;
        return Intrinsics.areEqual(this.destination, chartGalleryItemUiState.destination) && this.subtitle.equals(chartGalleryItemUiState.subtitle);
    }

    public final int hashCode() {
        // Example: a destination hash of 2 and a subtitle hash of 5 give 2*31+5 = 67.
        return this.subtitle.hashCode() + (this.destination.hashCode() * 31);
    }

    public final String toString() {
        return "ChartGalleryItemUiState(destination=" + this.destination + ", subtitle=" + this.subtitle + ")";
    }
}
