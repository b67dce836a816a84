// Mixed facade (string concatenation helpers, ...) under the name ConcatHelpers; each layer adds its members.
package unnamed;

public final class ConcatHelpers {
    private ConcatHelpers() {
    }

    /** a + b + c */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** StringBuilder(first).append(value).append(second) */
    public static StringBuilder stringBuilderOf(String first, int value, String second) {
        return new StringBuilder().append(first).append(value).append(second);
    }

    /** Updater key-hash helper (runtime layer): set(setter, hash) then apply(block). */
    public static void updateNodeHash(int keyHash, ComposerHandle composer, Object setter, ComposerHandle composer2, Object block) {
        Flags.updateNodeHash(keyHash, composer, setter, composer2, block);
    }
}
