// Stand-in for inlined Updater key-hash set and string concatenation helpers under the name the code uses.
package unnamed;

public final class StringBuilderHelper {
    public static void updateKeyHash(int keyHash, ComposerHandle composer, Object setter, ComposerHandle composer2, Object block) {
        Flags.updateNodeHash(keyHash, composer, setter, composer2, block);
    }

    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    public static String concatInts(String a, int b, String c, int d) {
        return a + b + c + d;
    }
}
