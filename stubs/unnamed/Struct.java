// Stand-in for kotlin SequenceScope (yield of a sequence builder) under the name Struct.
package unnamed;

public abstract class Struct {
    /** Hands item to the sequence's consumer and suspends until the next element is asked for. */
    public abstract Object yieldItem(Object continuation, Object item);
}
