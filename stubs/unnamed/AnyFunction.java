// Stand-in for kotlin.Function (marker) under the name the code uses.
package unnamed;

public interface AnyFunction extends kotlin.Function<Object> {
}
