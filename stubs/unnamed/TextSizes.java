// Stand-in for androidx.compose.ui.unit.TextUnitKt (sp) under the name the code uses.
package unnamed;

public final class TextSizes {
    public static long sp(float value) {
        return TextUnits.sp(value);
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
