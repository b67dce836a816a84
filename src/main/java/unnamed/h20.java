package unnamed;

/** The default transform (kind 7): passes its value through. */
public final class h20 implements Callback1 {
    public h20(int kind) {
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
