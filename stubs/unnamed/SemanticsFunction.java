// Stand-in for a semantics { } lambda class of the pie chart (state = the chart's visibility state): while the
// chart is not shown its node is hidden from accessibility.
package unnamed;

public final class SemanticsFunction extends ValueCallback {
    public final Object state;
    public final int id;

    public SemanticsFunction(Object state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object receiver) {
        if (!Boolean.TRUE.equals(((MutableState) state).getValue())) {
            ((PropertyReceiver) receiver).set(SemanticsKeys.hidden, Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
