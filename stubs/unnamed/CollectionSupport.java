// Mixed facade (kotlin CollectionsKt under obfuscated names, ...) under the name CollectionSupport; each layer adds its members.
package unnamed;

public final class CollectionSupport {
    private CollectionSupport() {
    }

    /** collectionSizeOrDefault */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }

    /** listOf(element) */
    public static java.util.List M(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** listOf(vararg) */
    public static java.util.List N(Object[] elements) {
        return elements.length > 0 ? java.util.Arrays.asList(elements) : EmptyList.INSTANCE;
    }

    /** app: the bar chart's x-axis labels (PositionedLabel: text, x px), drawn as PieChartParts.drawXAxisLabels draws them. */
    public static void barChartXAxisLabels(java.util.List labels, long color, long size, ModifierChain modifier, ComposerImpl composer, int changed) {
        PieChartParts.drawXAxisLabels(labels, color, size, modifier, (Composer) composer, changed);
    }

    /** throwIndexOverflow */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** rememberComposableLambda (runtime helper). */
    public static PreviewContent rememberComposableLambda(int key, Object block, ComposerHandle composer) {
        return composer.rememberLambda(key, block);
    }
}
