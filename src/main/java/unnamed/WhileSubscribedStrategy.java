/*
 * Sharing-start policy whose instances all equal one another and share one fixed hash, built from
 * the hashes of 0 and Long.MAX_VALUE.
 */
package unnamed;

import java.util.List;

public final class WhileSubscribedStrategy {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WhileSubscribedStrategy) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = (Long.hashCode(0L) * 31) + Long.hashCode(Long.MAX_VALUE);
        return result;
    }

    @Override
    public final String toString() {
        List items = CollectionErrors.listOf(new ListItem(2));
        // Joins a one-element list holding ListItem(2) and wraps the result in
        // "SharingStarted.WhileSubscribed(" and ")".
        return "SharingStarted.WhileSubscribed(".concat(ListUtils.joinToString(items, null, null, null, null, 63)).concat(")");
    }
}
