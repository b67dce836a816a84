/*
 * The constructor builds the state holder once from initialValue, with a null pair and Initial
 * mode. defaults is stored but is never read into that first state.
 */
package unnamed;

/** A value source: Initial mode resets to initialValue, Defaults mode applies the default pair. */
public class SourceViewModel extends ViewModel {
    public final Object initialValue;
    public final SourceDefaults defaults;
    public final StateHolder state;

    public SourceViewModel(Object initialValue, SourceDefaults defaults) {
        this.initialValue = initialValue;
        this.defaults = defaults;
        this.state = ObjectUtils.createStateHolder(new SourceState(initialValue, null, null, SourceMode.Initial));
    }
}
