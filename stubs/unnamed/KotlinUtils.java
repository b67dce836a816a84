// Mixed facade under the name the code uses; each layer adds its members.
package unnamed;

public final class KotlinUtils {
    private KotlinUtils() {
    }

    /** kotlin collectionSizeOrDefault (stdlib layer). */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }

    /** kotlin listOf(element) (stdlib layer). */
    public static java.util.List singleList(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** rememberComposableLambda (runtime helper): one lambda object per place, its body updated every pass. */
    public static PreviewContent composableLambda(int key, Object block, ComposerHandle composer) {
        return composer.rememberLambda(key, block);
    }
}
