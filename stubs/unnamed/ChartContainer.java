// Stand-in for foundation SizeKt (height, width, requiredWidth, fill constants) under the name ChartContainer; results are single elements.
package unnamed;

import java.util.List;

public final class ChartContainer {
    public static final FillModifier fillMaxWidth = FillModifier.WIDTH, fillMaxHeight = FillModifier.HEIGHT, fillMaxSize = FillModifier.SIZE;

    /** An element that stands for "outer then inner" (collectElements flattens it). */
    static final class Chained extends ModifierNodeElement {
        final ModifierChain outer, inner;

        Chained(ModifierChain outer, ModifierChain inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void collectElements(List out) {
            outer.collectElements(out);
            inner.collectElements(out);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Chained && ((Chained) o).outer.equals(outer) && ((Chained) o).inner.equals(inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() * 31 + inner.hashCode();
        }
    }

    /**
     * These factories always wrap the result in Chained, even when the given modifier is the empty
     * one, whereas Compose's empty Modifier returns the other element unchanged from then().
     */
    public static ModifierNodeElement chartContainer(ModifierChain modifier, float dp) {
        return new Chained(modifier, SizeModifier.fixed(Float.NaN, dp, true));
    }

    public static ModifierNodeElement width(ModifierChain modifier, float dp) {
        return new Chained(modifier, SizeModifier.fixed(dp, Float.NaN, true));
    }

    /** requiredWidth. */
    public static ModifierNodeElement clipToSize(ModifierChain modifier, float dp) {
        return new Chained(modifier, SizeModifier.fixed(dp, Float.NaN, false));
    }
}
