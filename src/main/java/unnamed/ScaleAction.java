/*
 * Callback that raises scale by a quarter, keeps the result within 1 to 4, hands it to target and
 * returns Unit; both modes behave the same.
 */
package unnamed;

public final class ScaleAction implements Provider {
    public final int mode;
    public final Consumer target;
    public final float scale;

    public ScaleAction(Consumer target, float scale, int mode) {
        this.mode = mode;
        this.target = target;
        this.scale = scale;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        float scale = this.scale;
        Consumer target = this.target;
        switch (mode) {
            case 0:
                {
                    // Example: scale 2.0 gives 2.5, and scale 3.6 gives 4.5, which is clamped to
                    // 4.0.
                    target.invoke(MathUtils.clamp(scale * 1.25F, 1.0F, 4.0F));
                    return unit;
                }
            default:
                {
                    target.invoke(MathUtils.clamp(scale * 1.25F, 1.0F, 4.0F));
                    return unit;
                }
        }
    }
}
