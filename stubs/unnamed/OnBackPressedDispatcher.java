// Stand-in for androidx.activity.OnBackPressedDispatcher under the obfuscated name.
package unnamed;

public final class OnBackPressedDispatcher extends ReportDrawnState {
    public OnBackPressedDispatcher(Runnable fallback) {
        super(fallback);
    }
}
