// Stand-in for the saveable-state check (can a value go into a Bundle) under the name the code uses.
package unnamed;

import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import java.io.Serializable;

public final class TypeChecks {
    private TypeChecks() {
    }

    public static boolean isSupported(Object value) {
        if (value instanceof SnapshotState) return isSupported(((SnapshotState) value).getValue());
        // Serializable lambdas pass here; Compose's registry rejects them.
        return value == null || value instanceof Serializable || value instanceof Parcelable || value instanceof CharSequence
                || value instanceof SparseArray || value instanceof Binder || value instanceof Size || value instanceof SizeF;
    }
}
