/*
 * Orders two objects in one of two ways picked by kind: with kind 0, target is an array of
 * selector functions tried in turn, each mapping both objects to Comparable keys; with any other
 * kind, target is a two-argument operation whose numeric result is the comparison.
 */
package unnamed;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    public final int kind;
    public final Object target;

    public ChainedComparator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int compare(Object a, Object b) {
        int cmp;
        int result;
        int kind = this.kind;
        Object target = this.target;
        // Any kind other than 0 goes to the default branch, which casts target to BinaryOperation
        // and truncates its Number result with intValue.
        switch (kind) {
            case 0:
                UnaryFunction[] selectors = (UnaryFunction[]) target;
                int length = selectors.length;
                int index = 0;
                // the first selector giving a non-zero comparison decides
                while (true) {
                    // Running out of selectors, or an empty selector array, makes the two objects
                    // compare equal.
                    if (index >= length) {
                        result = 0;
                        break;
                    }
                    UnaryFunction selector = selectors[index];
                    Comparable first = (Comparable) selector.apply(a);
                    Comparable second = (Comparable) selector.apply(b);
                    // A null key sorts before any non-null key and two null keys tie, so compareTo
                    // is only reached with two non-null keys.
                    if (first == null) {
                        cmp = second == null ? 0 : -1;
                    } else if (second == null) {
                        cmp = 1;
                    } else {
                        cmp = first.compareTo(second);
                    }
                    if (cmp != 0) {
                        result = cmp;
                        break;
                    }
                    index++;
                }
                break;
            default:
                result = ((Number) ((BinaryOperation) target).apply(a, b)).intValue();
                break;
        }
        return result;
    }
}
