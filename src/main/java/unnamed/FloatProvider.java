package unnamed;

/** Reads the expand progress (kind 0) or its complement 1 - progress (kind 1). */
public final class FloatProvider implements Callback0 {
    private final FloatState progress;
    private final int kind;

    public FloatProvider(FloatState progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        float p = progress.getFloatValue();
        return kind == 0 ? p : 1f - p;
    }
}
