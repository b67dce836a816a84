// Stand-in for kotlin.jvm.functions.Function1; joins OneArgFunction, UnaryFunction and Function1. Implementers
// override one of invoke/accept/apply/invokeOp/transform/g; the others forward to it.
package unnamed;

public interface Consumer extends OneArgFunction, UnaryFunction, Function1 {
    /**
     * With none of the six overridden, the calls go round until the stack overflows; Function1
     * leaves invoke abstract.
     */
    default Object invoke(Object value) {
        return accept(value);
    }

    default Object accept(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return invokeOp(value);
    }

    default Object invokeOp(Object value) {
        return transform(value);
    }

    default Object transform(Object value) {
        return g(value);
    }

    default Object g(Object value) {
        return invoke(value);
    }
}
