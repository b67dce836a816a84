// Stand-in for material3 LocalShapes.
package unnamed;

public final class ShapeLocals {
    public static final CompositionKey current = new CompositionKey((kotlin.jvm.functions.Function0<Object>) ShapeSet::new, 1);
}
