// Stand-in for androidx.compose.ui.unit.Density (method names as the code renamed them; sp = packed TextUnit).
package unnamed;

public interface Density {
    float getDensity();

    float getFontScale();

    default float density() {
        return getDensity();
    }

    default float fontScale() {
        return getFontScale();
    }

    /** isLookingAhead of a measure scope. */
    default boolean canScroll() {
        return false;
    }

    default float toPxFromDp(float dp) {
        return dp * getDensity();
    }

    default float u(float dp) {
        return toPxFromDp(dp);
    }

    default int roundToPx(float dp) {
        float px = toPxFromDp(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float toDpFromPx(int px) {
        return px / getDensity();
    }

    default float toDpFromPxFloat(float px) {
        return px / getDensity();
    }

    default float toPxFromSp(long sp) {
        // This stub has no sp-type check, unlike Compose, which throws for units that are not sp.
        return TextUnits.value(sp) * getFontScale() * getDensity();
    }

    default float toDpFromSp(long sp) {
        return TextUnits.value(sp) * getFontScale();
    }

    default long toSpFromDp(float dp) {
        return TextUnits.sp(dp / getFontScale());
    }

    default long toSizeFromDp(float px) {
        return TextUnits.sp(px / (getFontScale() * getDensity()));
    }

    default long toDpSize(long size) {
        return size == 0x7fc000007fc00000L ? size : VectorPacking.pack(toDpFromPxFloat(VectorPacking.x(size)), toDpFromPxFloat(VectorPacking.y(size)));
    }

    default long toDpFromSize(long dpSize) {
        return dpSize == 0x7fc000007fc00000L ? dpSize : VectorPacking.pack(toPxFromDp(VectorPacking.x(dpSize)), toPxFromDp(VectorPacking.y(dpSize)));
    }

    default float toPx(float dp) {
        return toPxFromDp(dp);
    }

    default float dpToPx(float dp) {
        return toPxFromDp(dp);
    }

    default float toDp(float px) {
        return toDpFromPxFloat(px);
    }

    default float pxToDp(float px) {
        return toDpFromPxFloat(px);
    }

    default float spToPx(long sp) {
        return toPxFromSp(sp);
    }

    default float textToPx(long sp) {
        return toPxFromSp(sp);
    }

    default float textUnitToPx(long sp) {
        return toPxFromSp(sp);
    }

    default long toSp(float dp) {
        return toSpFromDp(dp);
    }
}
