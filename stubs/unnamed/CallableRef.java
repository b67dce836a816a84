// Stand-in for kotlin.jvm.internal.CallableReference under the name CallableRef.
package unnamed;

public interface CallableRef extends FunctionMarker {
}
