// Stand-in for the font loader's CoroutineExceptionHandler (failed async font loads are dropped).
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TypefaceHolder extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public TypefaceHolder() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
    }
}
