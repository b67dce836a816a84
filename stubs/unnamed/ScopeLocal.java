// Stand-in for the dependency container's LocalKoinScope (default: the started container) under the name the code uses.
package unnamed;

public final class ScopeLocal {
    public static final CompositionKey local = new CompositionKey((kotlin.jvm.functions.Function0<Object>) () -> FlowKeys.koin, 0);

    public static ResolutionScope current(ComposerHandle composer) {
        return (ResolutionScope) composer.consume(local);
    }
}
