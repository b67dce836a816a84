// Stand-in for compose-runtime CompositionContextHolder (disposes its context when forgotten) under the name the code uses.
package unnamed;

public final class CompositionContextHolder implements ComposerHandle.Observer {
    public final CompositionContextImpl e;

    public CompositionContextHolder(CompositionContextImpl e) {
        this.e = e;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        e.dispose();
    }
}
