// Stand-in for kotlin.jvm.internal.FunctionBase under the name the code uses.
package unnamed;

public interface FunctionBase extends ArityFunction {
    int getArity();

    default int b() {
        return getArity();
    }
}
