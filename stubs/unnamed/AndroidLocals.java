// Stand-in for LocalContext / LocalConfiguration under the holder name the code uses.
package unnamed;

public final class AndroidLocals {
    public static final CompositionKey context = Locals.LocalContext;
    public static final CompositionKey configuration = Locals.LocalConfiguration;
}
