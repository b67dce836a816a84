// Stand-in for androidx.compose.ui.platform CompositionLocals (LocalDensity, ...) and the CompositionLocalMap type under the name the code uses.
package unnamed;

public interface CompositionLocals {
    CompositionKey DENSITY = CompositionKey.required("LocalDensity");
    CompositionKey LocalDensity = DENSITY;
    CompositionKey localDensity = DENSITY;
    CompositionKey density = DENSITY;
    CompositionKey layoutDirection = CompositionKey.required("LocalLayoutDirection");
    CompositionKey fontResolver = CompositionKey.required("LocalFontFamilyResolver");
    CompositionKey LOCAL_PLATFORM_SERVICE = CompositionKey.required("LocalUriHandler");
}
