// Mixed facade (kotlin Intrinsics helpers, kotlinx.coroutines MutableStateFlow, ...) under the name the code uses; each layer adds its members.
package unnamed;

public final class ObjectUtils {

    /** MutableStateFlow(initial) (coroutines layer). */
    public static StateHolder createStateHolder(Object initial) {
        return new StateHolder.Impl(initial);
    }

    // compose-runtime (runtime helper): LaunchedEffect / SideEffect / DisposableEffect
    public static void launchedEffect(Object block, ComposerHandle composer, Object key) {
        composer.launchedEffect(block, key);
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, ComposerHandle composer) {
        composer.launchedEffect(block, key1, key2, key3);
    }

    public static void runEffect(Object key1, Object key2, Object key3, Object block, ComposerHandle composer) {
        composer.launchedEffect(block, key1, key2, key3);
    }

    public static void sideEffect(Object effect, ComposerHandle composer) {
        composer.sideEffect(effect);
    }

    public static void disposableEffect(Object key, Object effect, ComposerHandle composer) {
        composer.disposableEffect(effect, key);
    }

    /** kotlin Intrinsics.areEqual (stdlib layer). */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean areObjectsEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    public static int compareInts(int first, int second) {
        return Integer.compare(first, second);
    }

    /** kotlin Intrinsics.areEqual under the obfuscated name s. */
    public static boolean s(Object first, Object second) {
        return areEqual(first, second);
    }

    // foundation: Modifier.background(color, shape)
    public static dn0 background(ModifierChain modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** kotlin lateinit access before assignment (stdlib layer). */
    public static void uninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** CompositionLocalConsumerModifierNode.currentValueOf(local): the local where the node's layout node was composed (runtime layer). */
    public static Object getByKey(cn0 node, Object local) {
        return node.layoutNode != null ? node.layoutNode.getLocal(local) : ((CompositionKey) local).defaultValue();
    }
}
