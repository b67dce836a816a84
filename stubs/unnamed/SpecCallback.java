// Stand-in for the per-frame callback of an animation run (the spec it follows and a kind).
package unnamed;

public final class SpecCallback implements Callback1 {
    public final AnimationSpec spec;
    public final int kind;

    public SpecCallback(AnimationSpec spec, int kind) {
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frame) {
        return Unit.INSTANCE;
    }
}
