// Stand-in for kotlin.jvm.internal.FunctionBase (b() = getArity()).
package unnamed;

public interface k40 extends j40 {
    int b();
}
