/*
 * Converts a list of entries into three derived lists, each built in one pass in entry order: the
 * entries themselves, each entry's e field cast to String as a name, and each entry's f field
 * converted to a double as a value. The labels list shares the names list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ChartSeriesData {

    /**
     * Dataset entries as (name, value) pairs
     */
    public final ColorList entries;

    /**
     * Dataset entries only names
     */
    public final ColorList names;

    /**
     * Dataset entries only values
     */
    public final ColorList values;

    /**
     * The names as the x labels of a line series
     */
    public final ColorList labels;

    public ChartSeriesData(ArrayList<ValueRange> entries) {
        this.entries = Lists.toImmutableList(entries);

        ArrayList<String> names = new ArrayList<String>(CollectionErrors.iterableSizeOrDefault(this.entries, 10));
        // Names are added in iteration order, so names.get(i) belongs to the entry at index i; an
        // e field that is not a String throws ClassCastException here.
        for (Iterator<?> iterator = this.entries.iterator(); iterator.hasNext(); names.add((String) ((ValueRange) iterator.next()).e)) ;
        this.names = Lists.toImmutableList(names);
        this.labels = this.names;

        Iterable<?> entryList = this.entries;
        ArrayList<Double> values = new ArrayList<>(CollectionErrors.iterableSizeOrDefault(entryList, 10));
        Iterator<?> entryIterator = entryList.iterator();

        while (entryIterator.hasNext()) {

            ValueRange entry = (ValueRange) entryIterator.next();
            // Each f must be a Number: an Integer 3 becomes 3.0, and a null f throws
            // NullPointerException.
            values.add(Double.valueOf(((Number) entry.f).doubleValue()));
        }
        this.values = Lists.toImmutableList(values);
    }
}
