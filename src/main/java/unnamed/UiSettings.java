/*
 * One observable Boolean state, created false, that page transitions read.
 */
package unnamed;

/** Navigation settings the page transition reads (ChartStateMapper): ascending is true while popping back. */
public final class UiSettings {
    public final MutableState ascending = StateFactory.mutableStateOf(Boolean.FALSE);
}
