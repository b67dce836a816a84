// Stand-in for LocalInspectionMode under the holder name the code uses.
package unnamed;

public final class PreviewLocals {
    public static final CompositionKey LOCAL_IN_PREVIEW = Locals.LocalInspectionMode;
}
