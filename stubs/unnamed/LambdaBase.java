// Stand-in for kotlin.jvm.internal.Lambda (a lambda class with its arity).
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> implements FunctionBase {
    public LambdaBase(int arity) {
        super(arity);
    }
}
