// Stand-in for a ComposableSingletons holder: the empty semantics block `{}` under the name the code uses.
package unnamed;

public final class DefaultLambdas {
    public static final Function1 semanticsBlock = receiver -> Unit.INSTANCE;
}
