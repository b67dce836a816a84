// Stand-in for the lifecycle observer lambdas of androidx lifecycle/savedstate, chosen by kind:
// 1 is the saved-state registry's observer, 3 restores saved-state handles at ON_CREATE.
package unnamed;

public final class LifecycleObserverAdapter implements LifecycleEventListener {
    public final int kind;
    public final Object target;
    private boolean restored;

    public LifecycleObserverAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(StateProvider source, LifecycleEvent event) {
        switch (kind) {
            case 1: {
                StateRegistryController controller = (StateRegistryController) target;
                if (event == LifecycleEvent.ON_START) {
                    controller.allowRestore = true;
                } else if (event == LifecycleEvent.ON_STOP) {
                    controller.allowRestore = false;
                }
                return;
            }
            default: {
                // Acts once, at the first event, which must be ON_CREATE.
                if (restored) {
                    return;
                }
                if (event != LifecycleEvent.ON_CREATE) {
                    throw new IllegalStateException("Next event must be ON_CREATE, it was " + event);
                }
                restored = true;
                ((HandlesProvider) target).performRestore();
            }
        }
    }
}
