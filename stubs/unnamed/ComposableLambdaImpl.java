// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (key, tracked, block) under the name the code uses.
package unnamed;

public class ComposableLambdaImpl extends LambdaBase implements BinaryOperation, Function3, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>,
        ComposableContent, ComposableBlock, ContentBlock, Content, ProviderList, SlotContent {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(2);
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Replaces the body (rememberComposableLambda in a later pass). */
    public void update(Object block) {
        // Swaps the body without invalidating anything, while Compose's update invalidates the
        // scopes that read the lambda when the body changes.
        this.block = block;
    }

    /**
     * Calls block straight through and never reads key or tracked, while Compose's
     * ComposableLambdaImpl opens a restart group keyed on key and records scopes when tracked.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return ComposerHandle.call(block, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ComposerHandle.call(block, p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ComposerHandle.call(block, p1, p2, composer, changed);
    }

    public Object d(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(ComposerHandle composer, int changed) {
        return invoke((Object) composer, (Object) changed);
    }

    @Override
    public Object render(ComposerHandle composer, int changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object render(int changed, ComposerHandle composer) {
        return invoke(composer, changed);
    }

    @Override
    public Object renderInScope(Object scope, ComposerHandle composer, int changed) {
        return invoke(scope, composer, changed);
    }

    @Override
    public Object render(Object scope, ComposerHandle composer, int changed) {
        return invoke(scope, composer, changed);
    }

    @Override
    public Object renderWith(Object p1, Object p2, ComposerHandle composer, int changed) {
        return invoke(p1, p2, composer, changed);
    }
}
