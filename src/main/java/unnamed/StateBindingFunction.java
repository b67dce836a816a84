/*
 * One-argument callback that stores a chosen StyleItems value in valueState and sets openState to
 * false when that value is null; both kinds behave the same.
 */
package unnamed;

public final class StateBindingFunction implements Consumer {
    public final int kind;
    public final MutableState valueState;
    public final MutableState openState;

    public StateBindingFunction(int kind, MutableState valueState, MutableState openState) {
        this.kind = kind;
        this.valueState = valueState;
        this.openState = openState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.a;

        switch (kind) {
            case 0:
                StyleItems styleItems = (StyleItems) obj;
                valueState.setValue(styleItems);
                // A non-null value leaves openState as it is; only a null value forces it to
                // false.
                if (styleItems == null) {
                    openState.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                StyleItems styleItems2 = (StyleItems) obj;
                valueState.setValue(styleItems2);
                if (styleItems2 == null) {
                    openState.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
