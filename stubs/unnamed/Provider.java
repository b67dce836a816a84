// Stand-in for kotlin.jvm.functions.Function0; joins m30, ValueProvider and Action. Implementers
// override one of invoke/get/provide/a; the others forward to it.
package unnamed;

public interface Provider extends ValueProvider, Function0, Action {
    default Object invoke() {
        return get();
    }

    default Object get() {
        return provide();
    }

    default Object provide() {
        return a();
    }

    default Object a() {
        return invoke();
    }

    default void run() {
        invoke();
    }
}
