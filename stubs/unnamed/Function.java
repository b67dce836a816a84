// Stand-in for kotlin.Function (the marker every function value carries) under the name the code uses.
package unnamed;

public interface Function extends kotlin.Function<Object> {
}
