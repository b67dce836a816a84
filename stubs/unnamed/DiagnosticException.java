// Stand-in for androidx.compose.runtime DiagnosticComposeException (composition stack attached to an error) under the name the code uses.
package unnamed;

public class DiagnosticException extends RuntimeException {
    public final DiagnosticInfo info;

    public DiagnosticException(DiagnosticInfo info) {
        super("Composition stack when thrown: " + info.entries);
        this.info = info;
    }
}
