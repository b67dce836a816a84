// Stand-in for LocalView under the holder name the code uses (its value is the host view, a ViewWrapper).
package unnamed;

public final class ViewLocals {
    public static final CompositionKey view = Locals.LocalView;
}
