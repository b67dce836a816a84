// Stand-in for kotlin.jvm.functions.Function2: the functional (lambda) form of every Function2 name.
package unnamed;

@FunctionalInterface
public interface Callback2 extends BinaryOperation {
    Object invoke(Object first, Object second);
}
