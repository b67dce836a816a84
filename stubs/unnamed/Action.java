// Stand-in for kotlin.jvm.functions.Function0 seen as a Runnable-like action (run()).
package unnamed;

public interface Action extends FunctionMarker, kotlin.jvm.functions.Function0<Object>, Runnable {
    void run();

    default Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
