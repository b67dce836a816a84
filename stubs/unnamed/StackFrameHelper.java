// Stand-in for the artificial-frame marker class of kotlinx.coroutines stack-trace recovery
// (only its simple name is read); other layers may add members.
package unnamed;

public final class StackFrameHelper {
    private StackFrameHelper() {
    }
}
