/*
 * Delivers an activity result to the key registered for its request code. dispatchResult looks the
 * code up in codeToKey, and when results holds no value for that key it drops any pending entry
 * and stores the wrapped result in the savedState bundle under that key.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ActivityResultDispatcher {
    public final LinkedHashMap codeToKey = new LinkedHashMap();
    public final LinkedHashMap keyToCode = new LinkedHashMap();
    public final ArrayList launchedKeys;
    public final transient LinkedHashMap results;
    public final LinkedHashMap pendingResults;
    public final Bundle savedState;

    public ActivityResultDispatcher() {
        new LinkedHashMap();
        this.launchedKeys = new ArrayList();
        this.results = new LinkedHashMap();
        this.pendingResults = new LinkedHashMap();
        this.savedState = new Bundle();
    }

    /**
     * Returns false when the request code was never registered; when results already holds a value
     * for the key, it calls Checks.fail and returns false.
     */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent intent) {
        // The int request code is boxed to Integer for the map lookup, so codeToKey must be keyed
        // by Integer.
        String key = (String) this.codeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        if (this.results.get(key) == null) {
            this.pendingResults.remove(key);
            ActivityResult result = new ActivityResult(intent, resultCode);
            this.savedState.putParcelable(key, result);
            return true;
        }
        Checks.fail();
        return false;
    }
}
