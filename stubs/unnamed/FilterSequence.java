// Stand-in for kotlin.sequences.FilteringSequence (keeps elements whose predicate result equals matchValue).
package unnamed;

import java.util.Iterator;

public final class FilterSequence implements ItemSequence {
    public final kotlin.sequences.Sequence source;
    public final boolean matchValue;
    public final kotlin.jvm.functions.Function1 predicate;

    public FilterSequence(kotlin.sequences.Sequence source, boolean matchValue, kotlin.jvm.functions.Function1 predicate) {
        this.source = source;
        this.matchValue = matchValue;
        this.predicate = predicate;
    }

    public Iterator<Object> iterator() {
        return new FilteringIterator(this);
    }
}
