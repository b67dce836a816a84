// Stand-in for a click callback that hands a fixed selection (kind) to handleSelect.
package unnamed;

public class ClickProvider implements Callback0 {
    public final Object handleSelect;
    public final int kind;

    public ClickProvider(Object handleSelect, int kind) {
        this.handleSelect = handleSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LayoutEmitter.call(handleSelect, kind);
        return Unit.INSTANCE;
    }
}
