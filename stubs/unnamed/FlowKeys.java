// Stand-in for the dependency container's global context (LOCK, koin) and, under the same name, Compose
// constants that others add; mixed facade.
package unnamed;

public class FlowKeys {
    /** Guards starting the global container. */
    public static final Object LOCK = new Object();
    /** The started container, null until AndroidApp starts it. */
    public static DependencyScope koin;
    /** Alignment.Companion values (ui-layout). */
    public static final ae topStart = ae.TOP_START;
    public static final ae bottomStart = ae.BOTTOM_START;
    public static final ae start = ae.START;
    public static final ae DEFAULT = ae.TOP_START;
    public static final ae defaultAlignment = ae.TOP_START;
    public static final ae DEFAULT_ALIGNMENT = ae.TOP_START;
}
