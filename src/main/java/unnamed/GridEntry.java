/*
 * A card entry is read through two getters: its destination and its subtitle.
 */
package unnamed;

/** One card of the chunked card grid (ChunkedListContent): the chart screen it opens and the line under its title. */
public interface GridEntry {
    NamedSeries getDestination();

    String getSubtitle();
}
