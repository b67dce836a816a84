// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name ThemeSelectRef (see FunctionReferenceAdapter).
package unnamed;

public final class ThemeSelectRef extends FunctionReferenceAdapter {
    public ThemeSelectRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
