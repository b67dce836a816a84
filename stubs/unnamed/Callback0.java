// Stand-in for kotlin.jvm.functions.Function0: the functional (lambda) form of every Function0 name.
package unnamed;

@FunctionalInterface
public interface Callback0 extends Provider {
    Object invoke();
}
