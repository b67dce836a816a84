// Stand-in for org.jetbrains.compose.resources' string-resource globals (argument pattern, item cache).
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.Regex;

public final class ResourceStrings {
    /** %1$s / %2$d: group 1 is the 1-based argument number. */
    public static final Regex argumentRegex = new Regex("%(\\d+)\\$[ds]");
    public static final HashMap cache = new HashMap();
    public static final String PATH = "composeResources/chartsproject.app.generated.resources/values/strings.commonMain.cvr";
    private static HashMap<String, long[]> index;

    /** A lazy string resource for a key of the strings file. */
    public static Lazy of(String key) {
        return LazyKt.lazy(() -> resource(key));
    }

    /** The string resource of a key, located by the key's line in the strings file. */
    public static LabeledSetHolder resource(String key) {
        long[] range = index().get(key);
        if (range == null) {
            throw new IllegalArgumentException("No string resource " + key);
        }
        return new LabeledSetHolder("string:" + key, Flags.range(PATH, range[0], range[1]));
    }

    /**
     * This scans the whole strings file once to find each line's byte offset and length, where
     * generated compose-resources accessors carry them as fixed numbers.
     */
    private static synchronized HashMap<String, long[]> index() {
        if (index == null) {
            HashMap<String, long[]> map = new HashMap<>();
            try {
                byte[] bytes = ResourceReader.DEFAULT.read(PATH);
                int start = 0;
                for (int i = 0; i <= bytes.length; i++) {
                    if (i == bytes.length || bytes[i] == '\n') {
                        if (i > start) {
                            String[] parts = new String(bytes, start, i - start, StandardCharsets.UTF_8).split("\\|");
                            map.put(parts[1], new long[]{start, i - start});
                        }
                        start = i + 1;
                    }
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            index = map;
        }
        return index;
    }
}
