// Stand-in for androidx.compose.runtime.Recomposer (a window's recomposer: its effect context) under the name the code uses.
package unnamed;

/**
 * The effect context here is always the main dispatcher; a Recomposer's effect context also
 * carries its frame clock and its effect job.
 */
public class CompositionRunner {
    /** Where effects of compositions it runs are launched: the main looper. */
    public final kotlin.coroutines.CoroutineContext effectContext = kotlinx.coroutines.Dispatchers.getMain();
}
