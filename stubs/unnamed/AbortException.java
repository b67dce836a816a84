// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException under the name the code uses.
package unnamed;

public class AbortException extends java.util.concurrent.CancellationException {
    public AbortException(String message) {
        super(message);
    }
}
