// Mixed facade under the name the code uses; each layer adds its members.
package unnamed;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** kotlin getOrNull(index) (stdlib layer). */
    public static Object getOrNull(int index, java.util.List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static Object firstOrNull(java.util.List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** rememberComposableLambda (runtime helper): one lambda object per place, its body updated every pass. */
    public static ButtonStyle composableLambda(int key, Object block, ComposerHandle composer) {
        return (ButtonStyle) composer.rememberLambda(key, block);
    }

    public static java.util.List filterNotNull(Iterable items) {
        java.util.ArrayList<Object> list = new java.util.ArrayList<Object>();
        for (Object item : items) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    public static java.util.List listOf(Object[] elements) {
        return elements.length > 0 ? java.util.Arrays.asList(elements) : EmptyList.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static <T extends Comparable> T maxOrNull(Iterable items) {
        Comparable max = null;
        for (Object item : items) {
            if (max == null || ((Comparable) item).compareTo(max) > 0) {
                max = (Comparable) item;
            }
        }
        return (T) max;
    }

    public static java.util.ArrayList plus(java.util.Collection items, Iterable more) {
        java.util.ArrayList<Object> list = new java.util.ArrayList<Object>(items);
        for (Object item : more) {
            list.add(item);
        }
        return list;
    }

    public static java.util.List toList(Iterable items) {
        java.util.ArrayList<Object> list = new java.util.ArrayList<Object>();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    @SuppressWarnings("unchecked")
    public static <T extends Comparable> T minOrNull(Iterable items) {
        Comparable min = null;
        for (Object item : items) {
            // Doubles and Floats are compared with compareTo here, which ranks NaN above every
            // number, so NaN is never the minimum; Kotlin's minOrNull for Double and Float returns
            // NaN once any element is NaN.
            if (min == null || ((Comparable) item).compareTo(min) < 0) {
                min = (Comparable) item;
            }
        }
        return (T) min;
    }

    @SuppressWarnings("unchecked")
    public static java.util.List sortedDescending(Iterable items) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        list.sort(java.util.Collections.reverseOrder());
        return list;
    }

    /** rememberTextMeasurer(): a text measurer for the current density (ui-draw layer). */
    public static TextLayoutMeasurer rememberMeasurer(ComposerHandle composer) {
        // This stub reads and keys only the density. Compose's rememberTextMeasurer also reads the
        // font family resolver and the layout direction, and remembers on those and a cache size.
        Density density = (Density) composer.consume(Locals.LocalDensity);
        boolean changed = composer.changed(density);
        Object slot = composer.rememberedValue();
        if (changed || !(slot instanceof TextLayoutMeasurer)) {
            slot = new TextLayoutMeasurer(density.getDensity(), density.getFontScale());
            composer.updateRememberedValue(slot);
        }
        return (TextLayoutMeasurer) slot;
    }
}
