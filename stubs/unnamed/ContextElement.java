// Stand-in for kotlin.coroutines.CoroutineContext.Element under the name the code uses.
package unnamed;

import kotlin.coroutines.CoroutineContext.Key;

public interface ContextElement extends ContextSet, kotlin.coroutines.CoroutineContext.Element {
    ContextKey getKey();

    default ContextElement get(ContextKey key) {
        // Here and in minusKey, keys match by identity; kotlin's Element compares them with
        // equals.
        return getKey() == key ? this : null;
    }

    default Object fold(BinaryOperation operation, Object initial) {
        return operation.invoke(initial, this);
    }

    default ContextSet plus(ContextSet context) {
        return ContextSet.plus(this, context);
    }

    default ContextSet minusKey(ContextKey key) {
        return getKey() == key ? EmptyContext.INSTANCE : this;
    }

    default <E extends Element> E get(Key<E> key) {
        return ContextSet.super.get(key);
    }

    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return ContextSet.super.fold(initial, operation);
    }

    default kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        return ContextSet.super.minusKey(key);
    }
}
