// Stand-in for androidx.compose.runtime ScopeUpdateScope / RecomposeScope (what endRestartGroup returns) and DisposableEffectResult under the name the code uses.
package unnamed;

public class Disposable {
    /** The restart lambda; stored only, since the stand-in recomposes from the root. */
    public Object onRestart, block, onRecompose;

    public void updateScope(Object block) {
        this.block = block;
    }

    /**
     * Empty here; DisposableEffectResult's dispose runs its onDispose block.
     */
    public void dispose() {
    }

    public void c() {
        dispose();
    }
}
