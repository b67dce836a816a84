// Stand-in for compose-runtime ComposableLambdaImpl under the name ButtonStyle (a PreviewContent).
package unnamed;

public class ButtonStyle extends PreviewContent {
    public ButtonStyle(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public Object invokeWith(Object p1, ComposerHandle composer, int changed) {
        return invoke(p1, composer, changed);
    }
}
