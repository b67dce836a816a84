// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name FunctionRef (see FunctionReferenceAdapter).
package unnamed;

public final class FunctionRef extends FunctionReferenceAdapter {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
