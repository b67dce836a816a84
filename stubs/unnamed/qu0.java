// Stand-in for androidx.activity.OnBackPressedDispatcher under the obfuscated name.
package unnamed;

public final class qu0 extends ReportDrawnState {
    public qu0(Runnable fallback) {
        super(fallback);
    }
}
