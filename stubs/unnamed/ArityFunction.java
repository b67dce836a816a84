// Stand-in for kotlin.jvm.internal.FunctionBase (b() = getArity()).
package unnamed;

public interface ArityFunction extends FunctionMarker {
    int b();
}
