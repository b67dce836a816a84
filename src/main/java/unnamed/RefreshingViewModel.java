/*
 * One-method contract for regenerating data, plus a static text helper: status(3) returns "Updated
 * #3", with no check on the number.
 */
package unnamed;

/** A view model whose data the screen refreshes (by the regenerate button and every 2 s while it lives). */
public interface RefreshingViewModel {
    void refresh();

    /** "Updated #n" after the n-th refresh. */
    static String status(int refreshes) {
        return "Updated #" + refreshes;
    }
}
