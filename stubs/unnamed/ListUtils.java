// Mixed facade (kotlin collections helpers, kotlinx.coroutines launch, ...) under the name the code uses; each layer adds its members.
package unnamed;

public final class ListUtils {

    /** kotlinx.coroutines.launch (coroutines layer): see CoroutineUtils.launch. */
    public static ExceptionCatchingJob launch(Object scope, Object context, Object block, int mask) {
        return CoroutineUtils.launch(scope, context, block, mask);
    }

    /** androidx viewModelScope: the view model's scope, cancelled when it is cleared. */
    public static kotlinx.coroutines.CoroutineScope viewModelScope(BaseViewModel viewModel) {
        return viewModel.getViewModelScope();
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(BaseViewModel viewModel) {
        return viewModel.getViewModelScope();
    }

    /** kotlin ReversedListReadOnly index translation (stdlib layer). */
    public static int translateIndex(int index, java.util.List list) {
        int last = list.size() - 1;
        if (index < 0 || index > last) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + last + "].");
        }
        return last - index;
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeHint(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static Object getOrNull(int index, java.util.List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static Object elementOrNull(int index, java.util.List list) {
        return getOrNull(index, list);
    }

    public static Object lastOrNull(java.util.List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static int lastIndex(java.util.List list) {
        return list.size() - 1;
    }

    public static java.util.List listOf(Object... elements) {
        return elements.length > 0 ? java.util.Arrays.asList(elements) : java.util.Collections.emptyList();
    }

    // foundation: ScrollState / verticalScroll / horizontalScroll
    public static ScrollStateRef rememberScrollState(ComposerHandle composer) {
        return ScrollElement.remember(composer);
    }

    public static Modifier verticalScroll(ModifierChain modifier, Object state, boolean enabled, boolean flag) {
        return ScrollElement.scroll(modifier, state, true, enabled, false);
    }

    public static Modifier horizontalScroll(ModifierChain modifier, Object state, boolean enabled, int mask) {
        return ScrollElement.scroll(modifier, state, false, enabled, false);
    }

    /** rememberComposableLambda (runtime helper): one lambda object per place, its body updated every pass. */
    public static PreviewContent composableLambda(int key, Object block, ComposerHandle composer) {
        return composer.rememberLambda(key, block);
    }

    /** kotlin joinToString$default (separator ", ", no prefix/postfix, toString of each element unless transform). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    /** kotlin first() (stdlib layer). */
    public static Object first(java.util.List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object firstItem(java.util.List list) {
        return first(list);
    }

    public static Object firstOrNull(java.util.List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static double sumOfDouble(Iterable values) {
        double sum = 0;
        for (Object value : values) {
            sum += ((Number) value).doubleValue();
        }
        return sum;
    }

    public static java.util.List toList(Iterable items) {
        // Always a new mutable ArrayList, whereas kotlin's toList gives emptyList() for no items
        // and a singleton list for one.
        java.util.ArrayList<Object> list = new java.util.ArrayList<Object>();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    /** getOrNull(index) */
    public static Object elementAtOrNull(int index, java.util.List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** plus(elements) */
    public static java.util.List O0(java.util.Collection items, Iterable more) {
        java.util.ArrayList<Object> list = new java.util.ArrayList<Object>(items);
        for (Object item : more) {
            list.add(item);
        }
        return list;
    }

    /** kotlin drop(1) (stdlib layer). */
    public static java.util.List withoutFirst(java.util.List list) {
        // A one-element list yields a new empty ArrayList here, whereas kotlin's drop(1) returns
        // emptyList().
        return list.isEmpty() ? EmptyList.INSTANCE : new java.util.ArrayList<Object>(list.subList(1, list.size()));
    }

    /** kotlin plus(element) (stdlib layer). */
    public static java.util.List plus(java.util.Collection items, Object element) {
        java.util.ArrayList<Object> list = new java.util.ArrayList<Object>(items);
        list.add(element);
        return list;
    }

    /** app: the line chart's x labels (XAxisLabel(x px, text)), centred on their x as PieChartParts.drawXAxisLabels draws them. */
    public static void xAxisLabels(java.util.List labels, long color, long fontSize, ModifierChain modifier, Composer composer, int changed) {
        PieChartParts.drawXAxisLabels(positioned(labels), color, fontSize, modifier, composer, changed);
    }

    /** app: the line chart's y labels (YAxisLabel(y px, text)), right-aligned as ChartAxes.yAxisLabels draws them. */
    public static void yAxisLabels(java.util.List labels, long color, long fontSize, ModifierChain modifier, Composer composer, int changed) {
        ChartAxes.yAxisLabels(positioned(labels), color, fontSize, modifier, composer, changed);
    }

    static java.util.List<PositionedLabel> positioned(java.util.List labels) {
        java.util.ArrayList<PositionedLabel> out = new java.util.ArrayList<>(labels.size());
        for (Object o : labels) {
            out.add(o instanceof XAxisLabel x ? new PositionedLabel(x.label, ((Number) x.value).floatValue())
                    : new PositionedLabel(((YAxisLabel) o).label, ((Number) ((YAxisLabel) o).value).floatValue()));
        }
        return out;
    }

    /**
     * ComposeUtils.ViewModelScreen's name for combine: the inspector rows of a series style against its defaults
     * (a SeriesStyle gives its drawing settings as entries).
     */
    public static StyleItems seriesPair(Object first, Object second, ComposerHandle composer) {
        return combine(styleSource(first), styleSource(second), composer);
    }

    private static ItemsSource styleSource(Object style) {
        if (style instanceof ItemsSource) return (ItemsSource) style;
        SeriesStyle s = (SeriesStyle) style;
        return new ThemeUtils.StyleValues("SeriesStyle", listOf(new ValueRange("color", s.baseColor),
                new ValueRange("markers", s.showMarkers), new ValueRange("markerRadius", s.markerRadius),
                new ValueRange("smoothCurve", s.smoothCurve), new ValueRange("colorCycle", s.hasColorCycle)));
    }

    /** True when any element of items is in other (a Collection, else compared by equals) (stdlib layer). */
    public static boolean anyIn(Iterable<?> items, Object other) {
        for (Object e : items) {
            if (other instanceof java.util.Collection ? ((java.util.Collection<?>) other).contains(e) : java.util.Objects.equals(e, other)) return true;
        }
        return false;
    }

    /** app: the overview's leading icon (replay: the chart is composed anew), tinted with the content colour. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> iconStart = (composer, changed) -> {
        IconRenderer.render(new DefaultProvider(20).provide(), ComposeUtils.getResolvedString(
                (LabeledSetHolder) ResourceStrings.of("cd_regenerate_chart").getValue(), (Composer) composer), null, 0L,
                (Composer) composer, 0, 12);
        return Unit.INSTANCE;
    };

    /** app: the overview's trailing icon (Filled.Refresh, "refresh"). */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> iconEnd = new DemoContentComposable(27, (byte) 0);

    /**
     * app: the style inspector's rows: each (name, value) entry of style, Modified when it differs from the entry of the
     * same name in defaults, else Default; colours become swatches.
     */
    public static StyleItems combine(ItemsSource style, ItemsSource defaults, ComposerHandle composer) {
        java.util.Map<Object, Object> base = new java.util.HashMap<>();
        for (Object o : defaults.getValues()) {
            base.put(((ValueRange) o).first, ((ValueRange) o).second);
        }
        java.util.ArrayList<Object> items = new java.util.ArrayList<>();
        for (Object o : style.getValues()) {
            String name = String.valueOf(((ValueRange) o).first);
            Object value = ((ValueRange) o).second;
            boolean changed = !java.util.Objects.equals(value, base.get(name));
            java.util.ArrayList<Object> swatches = new java.util.ArrayList<>();
            if (value instanceof java.util.List) {
                for (Object c : (java.util.List<?>) value) swatches.add(swatch(c));
            }
            ColorItem color = value instanceof java.util.List ? null : swatch(value);
            String text = value instanceof java.util.List ? swatches.size() + " colors" : color != null ? "color" : String.valueOf(value);
            items.add(new StyleItem(name, text, null, color, swatches, changed, null, changed ? ScopeState.Modified : ScopeState.Default, 0));
        }
        return new StyleItems(style instanceof ThemeUtils.StyleValues ? style.toString() : style.getClass().getSimpleName(), items);
    }

    private static ColorItem swatch(Object c) {
        return c instanceof ColorItem ? (ColorItem) c : c instanceof ColorRef ? new ColorItem(((ColorRef) c).value)
                : c instanceof Long ? new ColorItem((Long) c) : null;
    }

    /** j4: Modifier.horizontalScroll(state, enabled) as the line chart names it. */
    public static Modifier withLayer(ModifierChain modifier, Object state, boolean enabled, int mask) {
        return horizontalScroll(modifier, state, enabled, mask);
    }

    /** rememberCoroutineScope() under the code's CoroutineScope name (cancelled when the calling group leaves). */
    public static CoroutineScope rememberScope(ComposerHandle composer) {
        kotlin.coroutines.CoroutineContext context = composer.coroutineScope().getCoroutineContext();
        Object slot = composer.rememberedValue();
        if (!(slot instanceof ContextScope) || ((ContextScope) slot).context != context) {
            slot = new ContextScope(context);
            composer.updateRememberedValue(slot);
        }
        return (ContextScope) slot;
    }
}
