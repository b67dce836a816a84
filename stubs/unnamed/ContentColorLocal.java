// Stand-in for material3 LocalContentColor (value: a ColorHolder; default black).
package unnamed;

public final class ContentColorLocal {
    public static final CompositionKey CURRENT = new CompositionKey((kotlin.jvm.functions.Function0<Object>) () -> new ColorHolder(0xFF000000L << 32), 1);
}
