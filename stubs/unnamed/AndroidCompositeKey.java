// Stand-in for androidx.core.os.BundleKt under the name the code uses: bundleOf(pairs) of ValueRange pairs.
package unnamed;

public final class AndroidCompositeKey {
    private AndroidCompositeKey() {
    }

    public static android.os.Bundle bundleOf(ValueRange... pairs) {
        KeyValuePair[] kv = new KeyValuePair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            kv[i] = new KeyValuePair(pairs[i].first, pairs[i].second);
        }
        return ChartDefaults.bundleOf(kv);
    }
}
