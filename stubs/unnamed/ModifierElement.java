// Stand-in for material3's MinimumInteractiveModifier (INSTANCE: at least 48 x 48 dp) under the name the code uses; the
// (transition, sink, orientation, enabled) form only carries its values (its one caller, RecomposeHelper.appendModifier, has none).
package unnamed;

public class ModifierElement extends SizeModifier {
    public static final ModifierElement INSTANCE = new ModifierElement(48f, null, null, null, false);
    public final StateSource source;
    public final StateSink sink;
    public final Strategy orientation;
    public final boolean enabled;

    public ModifierElement(StateSource source, StateSink sink, Strategy orientation, boolean enabled) {
        this(Float.NaN, source, sink, orientation, enabled);
    }

    private ModifierElement(float min, StateSource source, StateSink sink, Strategy orientation, boolean enabled) {
        super(min, Float.NaN, min, Float.NaN, 0f, 0f, false, false, Float.isNaN(min));
        this.source = source;
        this.sink = sink;
        this.orientation = orientation;
        this.enabled = enabled;
    }
}
