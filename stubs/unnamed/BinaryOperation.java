// Stand-in for kotlin.jvm.functions.Function2; joins every Function2 name. Implementers override
// one of invoke/d/apply; the others forward to it.
package unnamed;

public interface BinaryOperation extends PairConsumer, TwoArgFunction, Function2, BinaryFunction, TwoArgBlock {
    default Object invoke(Object first, Object second) {
        return d(first, second);
    }

    default Object d(Object first, Object second) {
        return apply(first, second);
    }

    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }
}
