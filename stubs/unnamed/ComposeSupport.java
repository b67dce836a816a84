// Stand-in for inlined Updater key-hash set and toString helpers under the name the code uses.
package unnamed;

public final class ComposeSupport {
    public static void updateKeyHash(int keyHash, ComposerHandle composer, Object setter, ComposerHandle composer2, Object block) {
        Flags.updateNodeHash(keyHash, composer, setter, composer2, block);
    }

    public static String appendClosing(StringBuilder sb, float value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
