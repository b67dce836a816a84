// Stand-in for the dependency container's LocalKoinScope under the name the code uses (see ScopeLocal).
package unnamed;

public final class ScopeLocals {
    public static ResolutionScope current(ComposerHandle composer) {
        return ScopeLocal.current(composer);
    }
}
