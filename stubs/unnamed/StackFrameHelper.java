// Stand-in for the artificial-frame marker class of kotlinx.coroutines stack-trace recovery
// (only its simple name is read); other layers may add members.
package unnamed;

public final class StackFrameHelper {
    private StackFrameHelper() {
    }

    /** A settings row (label, on/off mark, tap toggles): see PreviewLayouts.labeledRow. */
    public static void SettingRow(String label, boolean checked, ValueProvider onClick, Composer composer, int changed) {
        PreviewLayouts.labeledRow(-1752214171, label, checked, onClick, composer, changed);
    }
}
