// Stand-in for a ComposableSingletons holder (a shared composable body that emits nothing) under the name the code uses.
package unnamed;

public final class ContentLambdas {
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> defaultContent = (composer, changed) -> kotlin.Unit.INSTANCE;
}
