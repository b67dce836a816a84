// Stand-in for kotlin.jvm.internal.CallableReference (marker of function references).
package unnamed;

public interface CallableReference extends FunctionMarker {
}
