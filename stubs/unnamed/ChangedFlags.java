// Stand-in for compose-runtime updateChangedFlags under the name the code uses.
package unnamed;

public final class ChangedFlags {
    public static int update(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
