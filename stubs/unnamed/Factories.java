// Stand-in for mixed factory helpers (koin-compose viewModel resolution, ...) under the name the code uses; mixed facade, others add members.
package unnamed;

public final class Factories {
    public static Object resolveViewModel(ClassRef type, ModelStore store, CreationExtras extras, ResolutionScope scope) {
        return ViewModelResolver.resolve(type, store, extras, scope);
    }

    /** kotlinx persistentListOf(*items). */
    public static ColorList colorListOf(Object[] items) {
        return ColorList.of(items);
    }

    /** kotlinx toImmutableList. */
    public static ColorList toColorList(Iterable items) {
        return Lists.toImmutableList(items);
    }

    /** app: a series' data from its values and x labels (entry i = labels[i], values[i]). */
    public static ChartSeriesData seriesData(java.util.List values, java.util.List labels) {
        java.util.ArrayList<ValueRange> entries = new java.util.ArrayList<>(values.size());
        for (int i = 0; i < values.size(); i++) {
            entries.add(new ValueRange(String.valueOf(i < labels.size() ? labels.get(i) : i), ((Number) values.get(i)).doubleValue()));
        }
        return new ChartSeriesData(entries);
    }

    /** kotlinx DispatchedContinuation's REUSABLE_CLAIMED marker (compared by identity). */
    public static final OwnerMarker REUSABLE_CLAIMED = new OwnerMarker("REUSABLE_CLAIMED", 0);
}
