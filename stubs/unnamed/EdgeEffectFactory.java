// Stand-in for a shared object of RecomposeHelper that the code hands to Column as its arrangement (Arrangement.Top).
package unnamed;

public final class EdgeEffectFactory implements HorizontalArrangement {
}
