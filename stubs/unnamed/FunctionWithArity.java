// Stand-in for kotlin.jvm.internal.FunctionBase under the name the code uses.
package unnamed;

public interface FunctionWithArity extends FunctionBase {
}
