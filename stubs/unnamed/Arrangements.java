// Stand-in for foundation Arrangement's constants (Start, Top, End, Center, SpaceBetween, ...) plus the Canvas composable the code reaches through this holder.
package unnamed;

public final class Arrangements implements HorizontalArrangement {
    public static final Arrangements start = new Arrangements(0);
    public static final Arrangements rowStart = start;
    public static final Arrangements top = start;
    public static final Arrangements columnTop = start;
    public static final Arrangements end = new Arrangements(1);
    public static final Arrangements center = new Arrangements(2);
    public static final Arrangements spaceBetween = new Arrangements(3);
    public final int kind;

    public Arrangements(int kind) {
        this.kind = kind;
    }

    /**
     * gapPx is ignored and no layout direction is read, so start always packs left; Compose flips
     * Start and End in right-to-left layout.
     */
    @Override
    public void arrange(int total, int[] sizes, int gapPx, int[] out) {
        int used = 0;
        for (int s : sizes) used += s;
        int free = Math.max(0, total - used);
        int pos = kind == 1 ? free : kind == 2 ? free / 2 : 0;
        int gap = kind == 3 && sizes.length > 1 ? free / (sizes.length - 1) : 0;
        for (int i = 0; i < sizes.length; i++) {
            out[i] = pos;
            pos += sizes[i] + gap;
        }
    }

    /** Canvas(modifier, onDraw). */
    public static void drawCanvas(ModifierChain modifier, Object onDraw, ComposerHandle composer, int changed) {
        CanvasComposable.canvas(modifier, onDraw, composer, changed);
    }
}
