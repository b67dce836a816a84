// Stand-in for kotlin.text.StringsKt.isBlank.
package unnamed;

public final class cj1 {
    public static boolean W(String s) {
        return s.trim().isEmpty();
    }
}
