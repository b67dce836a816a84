// Stand-in for a kotlin lambda posted to run later (kind, target) under the name the code uses: running it invokes target.
package unnamed;

public final class DispatchAction implements Callback0, Runnable {
    public final int kind;
    public final Object target;

    public DispatchAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (target instanceof Runnable) {
            ((Runnable) target).run();
        } else if (target instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) target).invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public void run() {
        invoke();
    }
}
