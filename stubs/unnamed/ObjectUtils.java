// Mixed facade (kotlin Intrinsics helpers, kotlinx.coroutines MutableStateFlow, ...) under the name the code uses; each layer adds its members.
package unnamed;

public final class ObjectUtils {

    /** Composes the host's content (restart lambda target). */
    public static void composeHostContent(LayoutHost host, Composer composer, int changed) {
        LayoutEmitter.call(host.content, composer, changed);
    }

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
    public static boolean nullSafeEquals(Object first, Object second) {
        return areEqual(first, second);
    }

    // foundation: Modifier.background(color, shape)
    public static Modifier background(ModifierChain modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** kotlin lateinit access before assignment (stdlib layer). */
    public static void uninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** CompositionLocalConsumerModifierNode.currentValueOf(local): the local where the node's layout node was composed (runtime layer). */
    public static Object getByKey(ModifierNodeBase node, Object local) {
        // A detached node gets the local's default here, whereas Compose's currentValueOf fails
        // when the node is not attached.
        return node.layoutNode != null ? node.layoutNode.getLocal(local) : ((CompositionKey) local).defaultValue();
    }

    /** j4: Modifier.background(brush) with a gradient brush. */
    public static ModifierNodeElement gradientBackground(ModifierChain modifier, GradientSpec brush) {
        return modifier.then(new GradientBackground(brush));
    }

    private static ImageVector chartIcon;

    /** j4: the fallback chart icon (material Filled.BarChart: three bars), built on first use. */
    public static ImageVector defaultVector() {
        if (chartIcon == null) {
            IconBuilder builder = new IconBuilder("Filled.BarChart", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
            PathBuilder path = new PathBuilder(1);
            float[][] bars = {{5f, 9.2f, 8f}, {10.6f, 5f, 13.4f}, {16.2f, 13f, 19f}};
            for (float[] bar : bars) {
                path.moveTo(bar[0], bar[1]);
                path.horizontalLineTo(bar[2]);
                path.lineTo(bar[2], 19f);
                path.horizontalLineTo(bar[0]);
                path.close();
            }
            IconBuilder.addPath(builder, path.nodes, new SolidColorBrush(ColorItem.defaultColor));
            chartIcon = builder.build();
        }
        return chartIcon;
    }

    /** j4: a panel (ComposableCallLambda kind 0): a Box with the modifier holding the content, then the slot content. */
    public static void renderPanel(ViewModifier modifier, PanelState state, ContentLambda content, ActionLambda action, SlotContent slot,
            ComposerHandle composer, int changed) {
        LayoutEmitter.emit(composer, modifier, new BoxMeasurePolicy(BiasAlignment.TOP_START, false), (Callback2) (c, ch) -> {
            content.invoke(c, 0);
            if (slot instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) slot).invoke(c, 0);
            }
            return Unit.INSTANCE;
        });
    }
}
