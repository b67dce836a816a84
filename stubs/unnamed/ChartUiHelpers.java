// Stand-in for a mixed facade under the name ChartUiHelpers: P = evenly spread label indices over a range (ends included),
// C = graphicsLayer(clip to shape), i = CompositionLocalProvider(provided, content).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChartUiHelpers {
    public static List evenlySpacedIndices(int itemCount, int labelCount, IntInterval range) {
        ArrayList<Integer> out = new ArrayList<>();
        if (range.isEmpty() || labelCount <= 0) return out;
        int first = range.e, last = range.f;
        if (labelCount == 1 || first == last) {
            out.add(first);
            return out;
        }
        int n = Math.min(labelCount, last - first + 1);
        for (int i = 0; i < n; i++) {
            int v = first + Math.round(i * (last - first) / (float) (n - 1));
            if (out.isEmpty() || out.get(out.size() - 1) != v) out.add(v);
        }
        return out;
    }

    public static Modifier clip(ModifierChain modifier, Object shape, int mask) {
        return modifier.then(new ClipElement(shape));
    }

    public static void compositionLocalProvider(Object provided, Object content, ComposerHandle composer, int changed) {
        composer.startProviders(new Object[] {provided});
        LayoutEmitter.call(content, composer, changed);
        composer.endProviders();
    }
}
