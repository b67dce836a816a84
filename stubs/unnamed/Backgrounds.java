// Stand-in for foundation BackgroundKt.background(modifier, color, shape).
package unnamed;

public final class Backgrounds {
    public static dn0 background(ModifierChain modifier, long color, Object shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }
}
