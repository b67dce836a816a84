// Stand-in for foundation PaddingKt.padding(start, top, end, bottom) under the name PaddingUtils.
package unnamed;

public final class PaddingUtils {
    public static Modifier padding(ModifierChain modifier, float start, float top, float end, float bottom, int mask) {
        return UiUtils.paddingEdges(modifier, start, top, end, bottom, mask);
    }
}
