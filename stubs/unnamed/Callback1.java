// Stand-in for kotlin.jvm.functions.Function1: the functional (lambda) form of every Function1 name.
package unnamed;

@FunctionalInterface
public interface Callback1 extends Consumer {
    Object invoke(Object value);
}
