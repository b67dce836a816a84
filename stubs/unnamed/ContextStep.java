// Stand-in for the context-unwrapping lambda: a ContextWrapper gives its base context, anything else null.
package unnamed;

import android.content.ContextWrapper;

public final class ContextStep implements Function1 {
    public final int kind;

    public ContextStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object o) {
        return o instanceof ContextWrapper ? ((ContextWrapper) o).getBaseContext() : null;
    }
}
