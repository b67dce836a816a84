// Stand-in for the layout-node-side read of debug options (show layout bounds: off) under the name the code uses.
package unnamed;

public final class DebugLocals {
    public static final DebugOptions OPTIONS = new DebugOptions(false);

    public static Object get(Object layoutNode) {
        return OPTIONS;
    }
}
