// Mixed facade (kotlin collections/intrinsics helpers, kotlinx.coroutines launch, ...) under the name the code uses; each layer adds its members.
package unnamed;

public final class CollectionErrors {
    /** material-color-utilities CAM16: CAT16-adapted RGB -> XYZ (the inverse of XYZ -> CAM16 RGB). */
    public static final float[][] conversionMatrix = {
        {1.86206786f, -1.01125463f, 0.14918678f},
        {0.38752654f, 0.62144744f, -0.00897399f},
        {-0.0158415f, -0.03412294f, 1.04996444f}};

    /** app: the theme panel of a theme view model: palette choice and the dark-mode / dynamic-colour toggles, from its state. */
    public static void themePanel(Renderer viewModel, Composer composer, int changed) {
        ThemeState state = (ThemeState) MathUtils.collectAsState(viewModel.uiState, composer).getValue();
        ThemePanels.themeSelector(state, (Callback1) p -> {
            viewModel.onThemeSelected((ThemePalette) p);
            return Unit.INSTANCE;
        }, (Callback0) () -> {
            viewModel.toggleDarkMode();
            return Unit.INSTANCE;
        }, (Callback0) () -> {
            viewModel.toggleDynamicColor();
            return Unit.INSTANCE;
        }, null, false, composer, 0, 0);
    }

    /** An alignment lambda instance (Arrangement.spacedBy's aligner; SpacedArrangement keeps it): kind picks the lambda. */
    public final int kind;

    public CollectionErrors() {
        this(-1);
    }

    public CollectionErrors(int kind) {
        this.kind = kind;
    }

    /** kotlinx.coroutines.launch (coroutines layer): see CoroutineUtils.launch. */
    public static ExceptionCatchingJob launch(Object scope, Object context, Object block, int mask) {
        return CoroutineUtils.launch(scope, context, block, mask);
    }

    /** launch under its obfuscated name (coroutines layer). */
    public static ExceptionCatchingJob launchCoroutine(Object scope, Object context, Object block, int mask) {
        return CoroutineUtils.launch(scope, context, block, mask);
    }

    /** kotlin CollectionsKt.collectionSizeOrDefault (stdlib layer). */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }

    public static int iterableSizeOrDefault(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static java.util.List listOf(Object... elements) {
        return elements.length > 0 ? java.util.Arrays.asList(elements) : java.util.Collections.emptyList();
    }

    /** kotlin buildList's build(builder) (stdlib layer). */
    public static java.util.List listOf(ListItem builder) {
        return builder.build();
    }

    // foundation: rememberScrollState() / verticalScroll(modifier, state, enabled, ...)
    public static ScrollStateRef rememberScrollState(ComposerHandle composer) {
        return ScrollElement.remember(composer);
    }

    public static Modifier scroll(ModifierChain modifier, Object state, boolean enabled, boolean flag) {
        return ScrollElement.scroll(modifier, state, true, enabled, false);
    }

    /** kotlin listOf(element) (stdlib layer). */
    public static java.util.List singletonList(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** kotlin listOf(vararg) (stdlib layer). */
    public static java.util.List listOfElements(Object[] elements) {
        return elements.length > 0 ? java.util.Arrays.asList(elements) : EmptyList.INSTANCE;
    }

    public static java.util.List singletonListOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** kotlin == of two floats. */
    public static boolean approxEquals(float first, float second) {
        return first == second;
    }

    /** kotlin AbstractList range check failure (stdlib layer). */
    public static void outOfRange(int fromIndex, int toIndex, int size) {
        throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
    }

    public static void illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    /** app2: chart colour helpers (AppCharts). */
    public static ColorList themeColors(Object theme, ComposerHandle composer, int changed, int mask) {
        return Palettes.themeColors(theme, composer);
    }

    public static ColorList seriesColors(int count, long primary, long secondary, Object theme, ComposerHandle composer) {
        return AppCharts.blend(count, primary, secondary);
    }

    /** j4: Modifier.horizontalScroll(state, enabled) under this facade. */
    public static Modifier scrollable(ModifierChain modifier, Object state, boolean enabled, int mask) {
        return ListUtils.horizontalScroll(modifier, state, enabled, mask);
    }

    /** j4: the default (empty) slot content, as ThemeDefaults holds it (ContentLambdas.defaultContent). */
    public static void defaultContent(Object modifier, Composer composer, int changed) {
        ContentLambdas.defaultContent.invoke(composer, changed);
    }

    /** rememberScrollState(): a horizontal scroll offset kept at this place of the composition. */
    public static BufferQueue rememberBufferQueue(ComposerHandle composer) {
        // The offset is kept with plain remember, so it is lost when the activity is recreated;
        // Compose's rememberScrollState uses rememberSaveable and restores it.
        Object slot = composer.rememberedValue();
        if (!(slot instanceof BufferQueue)) {
            slot = new BufferQueue(0);
            composer.updateRememberedValue(slot);
        }
        return (BufferQueue) slot;
    }
}
