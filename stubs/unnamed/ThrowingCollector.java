// Stand-in for kotlinx.coroutines.flow.internal.ThrowingCollector (rethrows a stored error on emit) under the name the code uses.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ThrowingCollector implements ValueCollector {
    public final Throwable error;

    public ThrowingCollector(Throwable error) {
        this.error = error;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        throw ThrowingCollector.<RuntimeException>sneaky(error);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
