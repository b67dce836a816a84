// Stand-in for org.jetbrains.compose.resources' LocalResourceReader.
package unnamed;

public final class ResourceLocals {
    public static final CompositionKey localReader = new CompositionKey((kotlin.jvm.functions.Function0<Object>) () -> ResourceReader.DEFAULT, 0);
}
