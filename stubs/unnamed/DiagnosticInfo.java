// Stand-in for androidx.compose.runtime composition diagnostic info (stack of group entries) under the name the code uses.
package unnamed;

import java.util.List;

public class DiagnosticInfo {
    public final List<Object> entries;
    public boolean handled;

    public DiagnosticInfo(List<Object> entries) {
        this.entries = entries;
    }
}
