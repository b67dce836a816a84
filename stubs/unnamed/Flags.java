// Stand-in for inlined compose-runtime/Kotlin helpers (Updater key-hash set, data-class hash folding) under the name the code uses; mixed facade, others add members.
package unnamed;

public final class Flags {
    /** Updater.set of the compound key hash (callers already checked inserting / changed). */
    public static void updateCompositeKey(int keyHash, ComposerHandle composer, Object value, Object setter) {
        composer.updateRememberedValue(value);
        composer.applyToNode(setter, value);
    }

    public static void applyKeyHash(int keyHash, ComposerHandle composer, Object value, Object setter) {
        updateCompositeKey(keyHash, composer, value, setter);
    }

    public static void updateNodeHash(int keyHash, ComposerHandle composer, Object setter, ComposerHandle composer2, Object block) {
        composer.setNodeValue(setter, keyHash);
        composer.initNode(block);
    }

    public static void setKeyHash(int keyHash, ComposerHandle composer, Object setter, ComposerHandle composer2, Object block) {
        updateNodeHash(keyHash, composer, setter, composer2, block);
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    public static int foldBooleanHash(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int mix(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static String appendFloatAndClose(StringBuilder sb, float value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** Compose resources: the item set of a resource stored at path, bytes offset..offset+size (-1: whole file). */
    public static java.util.Set range(String path, long offset, long size) {
        return java.util.Collections.singleton(new ResourceItem(java.util.Collections.emptySet(), path, offset, size));
    }

    public static java.util.Set create(String path, long offset, long size) {
        return range(path, offset, size);
    }

    /** ui-draw: end of a clipped/transformed draw: restores the canvas and the size saved before it. */
    public static void restoreTransform(Object context, long previousSize) {
        ((CanvasRestorer) context).restore(previousSize);
    }

    public static void restoreCanvas(Object context, long previousSize) {
        ((CanvasRestorer) context).restore(previousSize);
    }

    /** ui-draw: appends Color.toString of a packed colour, then the separator. */
    public static void appendColor(long color, StringBuilder sb, String separator) {
        sb.append(PackedColors.format(color));
        sb.append(separator);
    }

    /** checkNotNull(item) (stdlib layer; DisappearingItemsNode). */
    public static void checkItem(Object item) {
        // A null item throws NullPointerException with message "item" in this stub, unlike
        // Kotlin's checkNotNull, which throws IllegalStateException with "Required value was
        // null.".
        java.util.Objects.requireNonNull(item, "item");
    }
}
