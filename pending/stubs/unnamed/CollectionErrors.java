// Mixed facade (kotlin collections/intrinsics helpers, kotlinx.coroutines launch, ...) under the name the code uses; each layer adds its members.
package unnamed;

public final class CollectionErrors {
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
    public static ExceptionCatchingJob K(Object scope, Object context, Object block, int mask) {
        return CoroutineUtils.launch(scope, context, block, mask);
    }

    /** kotlin CollectionsKt.collectionSizeOrDefault (stdlib layer). */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }

    public static int q(Iterable items, int defaultSize) {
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

    public static dn0 scroll(ModifierChain modifier, Object state, boolean enabled, boolean flag) {
        return ScrollElement.scroll(modifier, state, true, enabled, false);
    }

    /** kotlin listOf(element) (stdlib layer). */
    public static java.util.List M(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** kotlin listOf(vararg) (stdlib layer). */
    public static java.util.List N(Object[] elements) {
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
        return AppCharts.themeColors(theme, (Composer) composer);
    }

    public static ColorList seriesColors(int count, long primary, long secondary, Object theme, ComposerHandle composer) {
        return AppCharts.blend(count, primary, secondary);
    }
}
