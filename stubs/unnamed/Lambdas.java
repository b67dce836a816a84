// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name the code uses; mixed facade.
package unnamed;

public final class Lambdas {
    /** The same lambda object in every pass at this place, its body replaced by the latest block. */
    public static PreviewContent composableLambda(int key, Object block, ComposerHandle composer) {
        return composer.rememberLambda(key, block);
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int fallback) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : fallback;
    }
}
