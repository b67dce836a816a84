/*
 * Action whose run method has an empty body, so invoking it has no effect.
 */
package unnamed;

public final class NoOpCallback implements Action {
    @Override
    public final void run() {
    }
}
