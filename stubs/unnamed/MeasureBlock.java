// Stand-in for a layout delegate's measure block (a () -> Unit run with state reads observed).
package unnamed;

public interface MeasureBlock extends kotlin.jvm.functions.Function0<Object> {
}
