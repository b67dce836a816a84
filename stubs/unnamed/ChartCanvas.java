// Stand-in for foundation Canvas(modifier) whose drawing comes from its modifier (drawBehind) under the name ChartCanvas.
package unnamed;

public final class ChartCanvas {
    public static void draw(Object modifier, ComposerHandle composer, int changed) {
        LayoutEmitter.emit(composer, modifier, new BoxMeasurePolicy(null, false), null);
    }
}
