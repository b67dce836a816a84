// Stand-in for kotlin.sequences.TakeWhileSequence (the elements before the first that fails the predicate).
package unnamed;

import java.util.Iterator;

public final class TakeWhileSequence implements ItemSequence {
    public final kotlin.sequences.Sequence source;
    public final kotlin.jvm.functions.Function1 predicate;

    public TakeWhileSequence(kotlin.sequences.Sequence source, kotlin.jvm.functions.Function1 predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    public Iterator<Object> iterator() {
        return new FilteringIterator(this);
    }
}
