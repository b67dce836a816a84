// Stand-in for androidx.compose.runtime DisposableEffectResult under the name the code uses.
package unnamed;

public interface Disposer {
    void dispose();
}
