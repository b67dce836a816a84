// Stand-in for the dependency container's global context (LOCK, koin) and, under the same name, Compose
// constants that others add; mixed facade.
package unnamed;

public class FlowKeys {
    /** Guards starting the global container. */
    public static final Object LOCK = new Object();
    /** The started container, null until AndroidApp starts it. */
    public static DependencyScope koin;
    /** Job.Key (coroutines layer). */
    public static final kotlin.coroutines.CoroutineContext.Key JOB_KEY = kotlinx.coroutines.Job.Key;
    /** Alignment.Companion values (ui-layout). */
    public static final BiasAlignment topStart = BiasAlignment.TOP_START;
    public static final BiasAlignment bottomStart = BiasAlignment.BOTTOM_START;
    public static final BiasAlignment start = BiasAlignment.START;
    public static final BiasAlignment DEFAULT = BiasAlignment.TOP_START;
    public static final BiasAlignment defaultAlignment = BiasAlignment.TOP_START;
    public static final BiasAlignment DEFAULT_ALIGNMENT = BiasAlignment.TOP_START;
    /** ContentDataType.Text and ContentDataType.Toggle: the autofill data types (AutofillNotifier compares by identity). */
    public static final ContentType contentTypeText = new ContentType("text");
    public static final ContentType contentTypeToggle = new ContentType("toggle");

    /** j4: BoxScope (BoxScopeInstance): align(alignment) places a child of a Box. */
    public static final FlowKeys scope = new FlowKeys();

    public ModifierNodeElement align(BoxAlignment alignment) {
        return new AlignElement(alignment);
    }

    /** BoxScope.align for an alignment typed Alignment (StackedAreaChart). */
    public ModifierNodeElement align(Alignment alignment) {
        return new AlignElement(alignment);
    }

    /** The BoxScope instance under the name StackedAreaChart reads. */
    public static final FlowKeys instance = scope;
}
