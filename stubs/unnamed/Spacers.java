// Stand-in for foundation Spacer(modifier) (an empty layout node sized by its modifier).
package unnamed;

public final class Spacers {
    public static void spacer(ComposerHandle composer, Object modifier) {
        LayoutEmitter.emit(composer, modifier, new BoxMeasurePolicy(null, false), null);
    }
}
