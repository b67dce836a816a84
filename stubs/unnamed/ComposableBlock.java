// Stand-in for androidx.compose.runtime.internal composable lambda (flags first) under the name the code uses.
package unnamed;

public interface ComposableBlock {
    Object render(int changed, ComposerHandle composer);

    /** The same call as Kotlin code writes it: block(composer, changed). */
    default Object invoke(ComposerHandle composer, int changed) {
        return render(changed, composer);
    }
}
