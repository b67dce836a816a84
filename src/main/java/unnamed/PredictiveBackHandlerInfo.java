/*
 * Holds a back handler's owner object and composite key as a value. Two instances are equal when
 * their owners are equal and their keys match, and toString prints both fields.
 */
package unnamed;

public final class PredictiveBackHandlerInfo extends HandlerInfoBase {
    public final Object owner;

    public final long compositeKey;

    public PredictiveBackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PredictiveBackHandlerInfo) {
                PredictiveBackHandlerInfo info = (PredictiveBackHandlerInfo) other;
                return (owner.equals(info.owner)) && (compositeKey == info.compositeKey);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 combination: an owner hash of 2 and a key of 5 give 2 * 31
        // + 5 = 67.
        int obj = owner.hashCode() * 31;
        return Long.hashCode(compositeKey) + obj;
    }

    @Override
    public final String toString() {
        return "PredictiveBackHandlerInfo(owner=" + owner + ", compositeKey=" + compositeKey + ")";
    }
}
