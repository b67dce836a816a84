// Stand-in for the androidx.compose.ui.platform composition locals the UI host provides (LocalDensity, ...).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Locals {
    public static final CompositionKey LocalDensity = CompositionLocals.DENSITY;
    public static final CompositionKey density = LocalDensity;
    public static final CompositionKey LocalLayoutDirection = CompositionLocals.layoutDirection;
    public static final CompositionKey LocalContext = missing("LocalContext");
    public static final CompositionKey LocalConfiguration = missing("LocalConfiguration");
    public static final CompositionKey LocalView = missing("LocalView");
    public static final CompositionKey LocalInspectionMode = new CompositionKey((Function0<Object>) () -> Boolean.FALSE, 0);

    static CompositionKey missing(String name) {
        return new CompositionKey((Function0<Object>) () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }, 0);
    }
}
