// Stand-in for kotlin.Function (marker) under the name the code uses.
package unnamed;

public interface FunctionType extends kotlin.Function<Object> {
}
