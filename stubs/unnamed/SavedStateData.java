// Stand-in for a back-stack entry's saved state (its Bundle).
package unnamed;

import android.os.Bundle;

public final class SavedStateData {
    public final Bundle state;

    public SavedStateData(Bundle state) {
        this.state = state;
    }
}
