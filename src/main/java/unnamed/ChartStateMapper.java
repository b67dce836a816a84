/*
 * Turns a navigation state holder into a SeriesState for a chart. When the holder's source
 * destination is among the selected entries, it reads the offset stored for the source route in
 * the shared OffsetCache, or stores 0 for a route not seen yet. It moves that offset by one step
 * when the state route differs from the source route, and stores the result under the state route.
 * That offset is combined with the value, color and label from the three injected mappers. Any
 * other holder gets an empty series at offset 0.
 */
package unnamed;

import java.util.List;

public final class ChartStateMapper implements Consumer {
    public final OffsetCache offsetCache;
    public final Consumer valueMapper;
    public final Consumer colorMapper;
    public final Consumer labelMapper;
    public final AnimatedFloat selectedEntries;
    public final MutableState isRtl;
    public final UiSettings uiSettings;

    public ChartStateMapper(OffsetCache offsetCache, UiSettings uiSettings, Consumer valueMapper, Consumer colorMapper, Consumer labelMapper, AnimatedFloat selectedEntries, MutableState isRtl) {
        this.offsetCache = offsetCache;
        this.uiSettings = uiSettings;
        this.valueMapper = valueMapper;
        this.colorMapper = colorMapper;
        this.labelMapper = labelMapper;
        this.selectedEntries = selectedEntries;
        this.isRtl = isRtl;
    }

    @Override
    public final Object accept(Object stateHolder) {
        ScopedStateHolder holder = (ScopedStateHolder) stateHolder;
        List selected = (List) selectedEntries.getValue();
        Object sourceDest = holder.source();
        float currentOffset = 0.0f;
        // Only a selected source gets a real series; every other holder falls through to the empty
        // result at the end.
        if (selected.contains(sourceDest)) {
            String sourceRoute = ((NavDestination) holder.source()).route;
            OffsetCache cache = offsetCache;
            int idx = cache.indexOf(sourceRoute);
            if (idx >= 0) {
                currentOffset = cache.values[idx];
            } else {
                // A source route not seen before is stored at 0, so currentOffset stays 0 and
                // later lookups for this route find an entry.
                cache.put(sourceRoute, 0.0f);
            }
            String stateRoute = ((NavDestination) holder.state()).route;
            if (!stateRoute.equals(((NavDestination) holder.source()).route)) {
                boolean isAsc = ((Boolean) uiSettings.ascending.getValue()).booleanValue();
                boolean isRight = ((Boolean) isRtl.getValue()).booleanValue();
                // Ascending order or right-to-left layout moves the offset down by one, and only
                // when both are false does it move up. Example: the cached offset is 2.0, the
                // routes differ and ascending is true, giving 1.0.
                if (isAsc || isRight) {
                    currentOffset -= 1.0f;
                } else {
                    currentOffset += 1.0f;
                }
            }
            String insertRoute = ((NavDestination) holder.state()).route;
            // Stores the offset under the state route, so a later call whose source is this route
            // starts from the moved value.
            cache.put(insertRoute, currentOffset);
            ValueLabel value = (ValueLabel) valueMapper.accept(holder);
            ColorValue color = (ColorValue) colorMapper.accept(holder);
            ContentHolder label = (ContentHolder) labelMapper.accept(holder);
            return new SeriesState(value, color, currentOffset, label);
        }
        // The empty series has offset 0 and uses the EMPTY constants, so unselected holders never
        // touch the cache.
        ValueLabel valueLabel = ValueLabel.EMPTY;
        ColorValue emptyColor = ColorValue.EMPTY;
        ContentSource source = ContentSource.EMPTY;
        ContentHolder emptyHolder = new ContentHolder(source);
        return new SeriesState(valueLabel, emptyColor, 0.0f, emptyHolder);
    }
}
