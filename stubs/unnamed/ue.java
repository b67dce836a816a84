// Stand-in for foundation BoxKt.maybeCachedBoxMeasurePolicy under the name ue.
package unnamed;

public final class ue {
    public static mm0 c(Object alignment, boolean propagateMinConstraints) {
        return new mm0(alignment, propagateMinConstraints);
    }
}
