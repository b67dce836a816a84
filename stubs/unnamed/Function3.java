// Stand-in for kotlin.jvm.functions.Function3; joins c40, ThreeArgFunction and TernaryFunction.
package unnamed;

@FunctionalInterface
public interface Function3 extends ThreeArgFunction, TernaryFunction {
}
