package unnamed;

/** A view model whose data the screen refreshes (by the regenerate button and every 2 s while shown). */
public abstract class RefreshingViewModel extends ViewModel {
    public abstract void refresh();

    /** "Updated #n" after the n-th refresh. */
    static String status(int refreshes) {
        return "Updated #" + refreshes;
    }
}
