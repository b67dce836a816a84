// Stand-in for androidx.compose.ui.platform LocalInspectionMode's holder (false outside tooling) under the name the code uses.
package unnamed;

public final class InspectionLocals {
    public static final CompositionKey inspectionMode = CompositionKey.withDefault(Boolean.FALSE);
}
