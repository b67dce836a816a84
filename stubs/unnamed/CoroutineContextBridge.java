// Stand-in for kotlin.coroutines.CoroutineContext under the name CoroutineContextBridge: the code's own method shapes
// (get/fold/plus/minusKey over ContextKey/ContextElement, k = get, j = plus) bridged to kotlin's.
package unnamed;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

public interface CoroutineContextBridge extends kotlin.coroutines.CoroutineContext {
    ContextElement get(ContextKey key);

    Object fold(BinaryOperation operation, Object initial);

    ContextSet plus(ContextSet context);

    ContextSet minusKey(ContextKey key);

    @SuppressWarnings("unchecked")
    default <T> T k(Object key) {
        return (T) get((Key) key);
    }

    default CoroutineContextBridge j(Object context) {
        return ContextSet.wrap(plus((kotlin.coroutines.CoroutineContext) context));
    }

    @SuppressWarnings("unchecked")
    default <E extends Element> E get(Key<E> key) {
        if (key instanceof ContextKey) {
            return (E) get((ContextKey) key);
        }
        return (E) fold((Callback2) (found, element) ->
                found != null ? found : ((Element) element).getKey() == key ? element : null, (Object) null);
    }

    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return (R) fold((Callback2) (acc, element) -> operation.invoke((R) acc, (Element) element), initial);
    }

    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        if (context instanceof ContextSet) {
            return plus((ContextSet) context);
        }
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
    }

    default kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        if (key instanceof ContextKey) {
            ContextSet rest = minusKey((ContextKey) key);
            return rest == EmptyContext.INSTANCE ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : rest;
        }
        // A key that is not a ContextKey removes nothing here, whereas kotlin's minusKey returns
        // the context without the element of that key.
        return this;
    }
}
