// Mixed facade under the name the code uses; each layer adds its members.
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** kotlin coerceIn (stdlib layer). */
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }

    /** kotlin listOf(string) as a one-element string list. */
    public static java.util.List toStringList(String value) {
        return java.util.Collections.singletonList(value);
    }

    /** kotlin `until` (stdlib layer). */
    public static BucketRange until(int first, int end) {
        return BucketRange.until(first, end);
    }

    // foundation/material3: IconButton(onClick, modifier, enabled, colors, interactionSource, content) (40 dp, content centred)
    public static void iconButton(int changed, Object content, Object onClick, ComposerHandle composer, Object modifier, Object enabled,
            Object colors, boolean flag) {
        // Drops enabled and colors, so the button never looks or acts disabled, unlike material3
        // IconButton, which greys out and ignores clicks when disabled.
        IconButtons.iconButton(content, onClick, modifier, composer);
    }

    /** CompositionLocalConsumerModifierNode.currentValueOf(local): the local where the node's layout node was composed (runtime layer). */
    public static Object currentValueOf(ModifierNodeBase node, Object local) {
        return node.layoutNode != null ? node.layoutNode.getLocal(local) : ((CompositionKey) local).defaultValue();
    }
}
