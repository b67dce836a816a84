// Stand-in for material3 TextKt.Text under the name Painter (see foundation's TextComposables), plus a
// content-rendering composable the code calls render.
package unnamed;

public class Painter extends TextComposables {
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            ComposerHandle composer, int changed, int changed1, int mask) {
        TextComposables.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, mask);
    }

    public static void drawText(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            ComposerHandle composer, int changed, int changed1, int mask) {
        TextComposables.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, mask);
    }

    // composes content (a composable Function2(composer, changed)) for the target
    @SuppressWarnings("unchecked")
    public static void render(Object target, Object content, ComposerHandle composer, int changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
    }
}
