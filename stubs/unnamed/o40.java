// Stand-in for compose-runtime CompositionContextHolder (disposes its context when forgotten) under the name the code uses.
package unnamed;

public final class o40 implements ComposerHandle.Observer {
    public final p40 e;

    public o40(p40 e) {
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
