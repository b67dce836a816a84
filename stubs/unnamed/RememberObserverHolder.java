// Stand-in for compose-runtime RememberObserverHolder under the name the code uses: hands remember/forget to the wrapped value.
package unnamed;

public final class RememberObserverHolder extends RememberedHolder implements ComposerHandle.Observer {
    public final int after;

    public RememberObserverHolder(Object wrapped, int after) {
        super(wrapped);
        this.after = after;
    }

    @Override
    public void onRemembered() {
        if (a instanceof ComposerHandle.Observer) {
            ((ComposerHandle.Observer) a).onRemembered();
        }
    }

    @Override
    public void onForgotten() {
        if (a instanceof ComposerHandle.Observer) {
            ((ComposerHandle.Observer) a).onForgotten();
        }
    }
}
