// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name NoArgFunctionReference (see FunctionReferenceAdapter).
package unnamed;

public final class NoArgFunctionReference extends FunctionReferenceAdapter {
    public NoArgFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
