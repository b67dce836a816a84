// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name ActionRef (see FunctionReferenceAdapter).
package unnamed;

public final class ActionRef extends FunctionReferenceAdapter {
    public ActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
