/*
 * Its single helper passes the composer and changed to AppRoot.INSTANCE, in the reverse order of
 * its own parameters.
 */
package unnamed;

/** The app's content as its preview shows it: the root composable (AppRoot, MainActivity's content). */
public final class DemoPreview {
    private DemoPreview() {
    }

    public static void show(int changed, Composer composer) {
        AppRoot.INSTANCE.invoke(composer, changed);
    }
}
