// Stand-in for LocalDensity under the holder name the code uses.
package unnamed;

public final class ChartLocals {
    public static final CompositionKey DENSITY = Locals.LocalDensity;
}
