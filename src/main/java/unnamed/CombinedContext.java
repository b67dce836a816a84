/*
 * An immutable, left-nested chain of context elements, in which each node adds one element to the
 * context on its left. Lookups and removals start at the outermost node and work inward until they
 * reach a plain element at the bottom. fold visits the elements innermost first. Two chains are
 * equal when they have the same length and every element of this chain is what the other chain
 * returns for that element's key, so order does not matter.
 */
package unnamed;

import java.io.Serializable;

public final class CombinedContext implements ContextSet, Serializable {
    public final ContextSet left;
    public final ContextElement element;

    public CombinedContext(ContextElement element, ContextSet left) {
        // Throws NullPointerException at once for a null left context.
        left.getClass();
        this.left = left;
        this.element = element;
    }

    @Override
    public final boolean equals(Object p1) {
        CombinedContext prev;
        ContextSet thisContext;
        CombinedContext context;
        if (this != p1) {
            if (p1 instanceof CombinedContext) {
                context = (CombinedContext) p1;
                // Compare chain lengths first, then every element of this chain against the other
                int thisSize = 2;
                CombinedContext cursor = context;
                int otherSize = thisSize;
                while (true) {
                    thisContext = cursor.left;
                    if (thisContext instanceof CombinedContext) {
                        cursor = (CombinedContext) thisContext;
                    } else {
                        cursor = null;
                    }
                    if (cursor == null) {
                        cursor = this;
                        while (true) {
                            thisContext = cursor.left;
                            if (thisContext instanceof CombinedContext) {
                                cursor = (CombinedContext) thisContext;
                            } else {
                                cursor = null;
                            }
                            if (cursor == null) {
                                if (otherSize != thisSize) {
                                    return false;
                                }
                                prev = this;
                                while (true) {
                                    ContextElement element = prev.element;
                                    ContextKey key = element.getKey();
                                    ContextElement actual = context.get(key);
                                    boolean cond = ObjectUtils.equal(actual, element);
                                    if (!cond) {
                                        return false;
                                    }
                                    thisContext = prev.left;
                                    if (!(thisContext instanceof CombinedContext)) {
                                        break;
                                    }
                                    prev = (CombinedContext) thisContext;
                                }

                                thisContext.getClass();
                                // Once the loop ends, the bottom of the chain is a single element,
                                // which is checked the same way as the others.
                                ContextElement other = (ContextElement) thisContext;
                                ContextKey otherKey = other.getKey();
                                ContextElement otherActual = context.get(otherKey);
                                boolean otherCond = ObjectUtils.equal(otherActual, other);
                                if (otherCond) {
                                    return true;
                                }
                                return false;
                            }
                            thisSize++;
                        }
                    }
                    otherSize++;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // By recursion this adds up the hash codes of every element in the chain, so the result
        // does not depend on order, in line with equals.
        return left.hashCode() + element.hashCode();
    }

    @Override
    public final ContextSet plus(ContextSet context) {
        context.getClass();
        if (context == EmptyContext.INSTANCE) {
            return this;
        }
        // An empty argument leaves this chain as it is; otherwise the argument's elements are
        // folded onto this chain, starting from it, with the operation made by ListProducer(6).
        return (ContextSet) context.fold(new ListProducer(6), this);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        ContextElement lockedResult;
        key.getClass();
        CombinedContext current = this;
        ContextSet remaining;

        while (true) {
            ContextElement element = current.element;
            // The outermost match wins, so an element added later shadows an earlier one that has
            // the same key.
            ContextElement result = element.get(key);
            if (result != null) {
                return result;
            }
            remaining = current.left;
            boolean isCombined = remaining instanceof CombinedContext;
            if (!isCombined) {
                break;
            }
            current = (CombinedContext) remaining;
        }

        // At this point remaining is the bottom element, which gets the last chance to match.
        lockedResult = remaining.get(key);
        return lockedResult;
    }

    @Override
    public final Object fold(BinaryOperation operation, Object initial) {
        // The left side is folded first, so elements reach the operation innermost first and this
        // node's element comes last.
        Object lockedResult = left.fold(operation, initial);
        return operation.invoke(lockedResult, element);
    }

    @Override
    public final String toString() {
        StringAccumulator accumulator = new StringAccumulator(21, (byte) 0);
        String result = (String) fold(accumulator, "");

        StringBuilder builder = new StringBuilder();
        builder.append("[");
        builder.append(result);
        builder.append("]");
        return builder.toString();
    }

    @Override
    public final ContextSet minusKey(ContextKey key) {
        key.getClass();
        ContextElement element = this.element;
        ContextElement result = element.get(key);
        ContextSet left = this.left;
        if (result != null) {
            // Only this node's element is dropped; the left chain is left as it is.
            return left;
        }

        ContextSet unlocked = left.minusKey(key);
        // Returns this when nothing was removed, which keeps identity. If only this element is
        // left, it is returned bare instead of being wrapped around the empty context.
        return unlocked == left
                ? this
                : unlocked == EmptyContext.INSTANCE
                ? element
                : new CombinedContext(element, unlocked);
    }
}
