// Stand-in for kotlin.text.StringsKt.isBlank.
package unnamed;

public final class StringsKt {
    public static boolean isBlank(String s) {
        // Trim-based, so an em space isn't blank here, unlike kotlin isBlank.
        return s.trim().isEmpty();
    }
}
