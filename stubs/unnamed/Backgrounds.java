// Stand-in for foundation BackgroundKt.background(modifier, color, shape).
package unnamed;

public final class Backgrounds {
    public static Modifier background(ModifierChain modifier, long color, Object shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }
}
