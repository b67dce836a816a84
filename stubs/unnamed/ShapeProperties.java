// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt.setShape(receiver, shape).
package unnamed;

public final class ShapeProperties {
    public static void set(PropertyReceiver receiver, Shape shape) {
        receiver.set(SemanticsKeys.shape, shape);
    }
}
