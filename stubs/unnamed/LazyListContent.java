// Stand-in glue (no first-commit name): foundation LazyListScope as LazyColumn's content lambda fills it
// (item(key, contentType, content(itemScope, composer, changed)), items(count, key, contentType, itemContent(itemScope, index, composer, changed))).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LazyListContent {
    /** One entry per item: {key, content lambda, index or -1 for a single item}. */
    final List<Object[]> entries = new ArrayList<>();

    public void item(Object key, Object contentType, Object content) {
        entries.add(new Object[] {key, content, -1});
    }

    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            Object k = key == null ? null : LayoutEmitter.call(key, i);
            entries.add(new Object[] {k, itemContent, i});
        }
    }

    /** Composes every item in a Column that scrolls vertically (all items are composed). */
    public static void lazyColumn(Object modifier, Object state, Object arrangement, Object alignment, Object content, ComposerHandle composer) {
        Composer c = (Composer) composer;
        LazyListContent scope = new LazyListContent();
        LayoutEmitter.call(content, scope);
        Object s = state != null ? state : ScrollElement.remember(c);
        ModifierChain m = modifier == null ? EmptyModifier.INSTANCE : (ModifierChain) modifier;
        // Every item is composed up front inside one scrolling column. Compose's LazyColumn
        // composes only the items in view and disposes the rest.
        LayoutEmitter.emit(c, ScrollElement.scroll(m, s, true, true, false), new ColumnLayoutPolicy(true, arrangement, alignment), (Callback2) (cc, ch) -> {
            Composer c2 = (Composer) cc;
            for (Object[] e : scope.entries) {
                c2.startMovableGroup(-1, e[0] != null ? e[0] : e[2]);
                int index = (Integer) e[2];
                if (index < 0) LayoutEmitter.call(e[1], ContentScope.INSTANCE, c2, 0);
                else LayoutEmitter.call(e[1], ContentScope.INSTANCE, index, c2, 0);
                c2.endGroup(false);
            }
            return Unit.INSTANCE;
        });
    }
}
