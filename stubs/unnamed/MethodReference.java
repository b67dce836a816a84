// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name MethodReference (see FunctionReferenceAdapter).
package unnamed;

public final class MethodReference extends FunctionReferenceAdapter {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
