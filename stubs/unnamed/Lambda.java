// Stand-in for kotlin.jvm.internal.Lambda under the name the code uses.
package unnamed;

public abstract class Lambda extends LambdaBase {
    public Lambda(int arity) {
        super(arity);
    }
}
