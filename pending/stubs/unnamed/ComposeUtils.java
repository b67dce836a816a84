// Mixed facade: the Java-side name of helpers the code calls as ComposeUtils.x (app helpers, plus
// library helpers other layers add here). Members defined in ComposeUtils.kt are reached through ComposeUtilsKt.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** LaunchedEffect(k1, k2, k3) { block }. */
    public static void launchedEffect(Object k1, Object k2, Object k3, Object block, Composer composer) {
        composer.launchedEffect(block, k1, k2, k3);
    }

    /** A slider value as shown next to it: whole numbers without decimals. */
    public static String formatNumber(Object value) {
        float f = ((Number) value).floatValue();
        return f == Math.rint(f) ? String.valueOf(Math.round(f)) : String.format(java.util.Locale.ROOT, "%.1f", f);
    }

    public static double round(double value) {
        return Math.rint(value);
    }

    public static int roundToInt(double value) {
        return (int) Math.round(value);
    }

    public static int roundToInt(float value) {
        return Math.round(value);
    }

    /** ui-draw: semantics { role = Role(role) } (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image). */
    public static void setRole(Object receiver, int role) {
        ((PropertyReceiver) receiver).set(SemanticsKeys.role, new SemanticRole(role));
    }

    /** ui-draw: semantics { heading() }. */
    public static void markHeading(Object receiver) {
        ((PropertyReceiver) receiver).set(SemanticsKeys.heading, Unit.INSTANCE);
    }

    /** ui-draw: modifier.semantics(mergeDescendants = false) { block }. */
    public static dn0 withSemantics(ModifierChain modifier, Object block) {
        return modifier.then(new SemanticsElement(false, block, null));
    }

    // foundation: Modifier.background(color, shape)
    public static dn0 background(ModifierChain modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** CompositionLocalProvider(provided) { content } (runtime layer). */
    public static void provideLocal(Object provided, Object content, ComposerHandle composer, int changed) {
        composer.provide(provided, content, changed);
    }

    /** androidx.collection binarySearch over the sorted hashes[0, size): index of value, else the inverted insertion point. */
    public static int binarySearch(int[] hashes, int size, int value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = hashes[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }

    /** The empty composable lambda (a slot with no content). */
    public static final ComposableBlock emptyBlock = (changed, composer) -> kotlin.Unit.INSTANCE;
}
