// Stand-in for NavBackStackEntry's lazy initializers (their captured entry was lost in the first commit):
// 27 gives the entry's default view-model factory, 28 its saved-state handle.
package unnamed;

public final class Initializer implements Callback0 {
    public final int kind;

    public Initializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 27 ? new SavedStateViewModelFactory(null, null, null) : new SavedStateHandleHolder();
    }
}
