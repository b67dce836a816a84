/*
 * Owns one StoreMap, created along with the holder and never replaced.
 */
package unnamed;

public final class StoreHolder {

    public final StoreMap store = new StoreMap();

    public StoreHolder() {
    }

}
