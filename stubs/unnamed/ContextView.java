// A ContextSet view of a kotlin CoroutineContext that is not one (see ContextSet.wrap).
package unnamed;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

final class ContextView implements ContextSet {
    final kotlin.coroutines.CoroutineContext context;

    ContextView(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    public ContextElement get(ContextKey key) {
        Element element = context.get(key);
        // An element that is not a ContextElement gives null here, even when the context holds it
        // under this key; the Key overload below returns it.
        return element instanceof ContextElement ? (ContextElement) element : null;
    }

    public Object fold(BinaryOperation operation, Object initial) {
        return context.fold(initial, operation);
    }

    public ContextSet plus(ContextSet other) {
        return ContextSet.wrap(context.plus(other));
    }

    public ContextSet minusKey(ContextKey key) {
        return ContextSet.wrap(context.minusKey(key));
    }

    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
        return ContextSet.wrap(context.plus(other instanceof ContextView ? ((ContextView) other).context : other));
    }

    public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        return ContextSet.wrap(context.minusKey(key));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContextView && context.equals(((ContextView) other).context);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
