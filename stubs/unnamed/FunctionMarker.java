// Stand-in for kotlin.Function: every function-type name of the code extends it.
package unnamed;

public interface FunctionMarker extends Function, FunctionType, AnyFunction {
}
