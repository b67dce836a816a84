// Stand-in for kotlin.sequences SequenceBuilderKt (iterator { ... }).
package unnamed;

public final class SequenceBuilders {
    private SequenceBuilders() {
    }

    /** kotlin `iterator { ... }`: the block is invoke(scope, continuation)-ed with a SequenceIterator. */
    public static SequenceIterator iterator(Object block) {
        return new SequenceIterator(block);
    }
}
