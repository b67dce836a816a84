// Stand-in for androidx.compose.ui.Modifier (an0.a = Modifier.Companion) under the name the code uses.
package unnamed;

public interface an0 extends ChartLayoutModifier {
    EmptyModifier a = EmptyModifier.INSTANCE;
}
