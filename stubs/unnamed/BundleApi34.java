// Stand-in for the API 34 helper that reads a typed parcelable list from a Bundle.
package unnamed;

public final class BundleApi34 {
    private BundleApi34() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.ArrayList getParcelableArrayList(android.os.Bundle bundle, String key, Class itemClass) {
        return bundle.getParcelableArrayList(key, itemClass);
    }
}
