// Stand-in for kotlin.jvm.functions.Function3 under the name the code uses.
package unnamed;

public interface TernaryFunction extends TriFunction {
}
