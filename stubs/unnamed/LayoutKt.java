// Stand-in for androidx.compose.ui.layout.LayoutKt.Layout(modifier, measurePolicy) (a leaf layout node).
package unnamed;

import java.util.List;

public final class LayoutKt {
    /** measurePolicy: a MeasurePolicy, or a Function2 (MeasureScope, Constraints box) -> MeasureResult. */
    public static void layout(ModifierChain modifier, Object measurePolicy, ComposerHandle composer, int changed) {
        MeasurePolicy policy = measurePolicy instanceof MeasurePolicy ? (MeasurePolicy) measurePolicy
                : new LeafPolicy((kotlin.jvm.functions.Function2) measurePolicy);
        LayoutEmitter.emit(composer, modifier, policy, null);
    }

    static final class LeafPolicy implements MeasurePolicy {
        final kotlin.jvm.functions.Function2 block;

        LeafPolicy(kotlin.jvm.functions.Function2 block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public MeasureResult measure(ChartFactory scope, List measurables, long constraints) {
            return (MeasureResult) block.invoke(scope, new ConstraintsBox(constraints));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof LeafPolicy && ((LeafPolicy) o).block == block;
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
