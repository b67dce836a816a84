// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name the code uses (see im).
package unnamed;

public class PreviewContent extends ComposableLambdaImpl {
    public PreviewContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
