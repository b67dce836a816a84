/*
 * Plain JUnit checks of two collection helpers: ChainedComparator ordering by key functions or by
 * a comparison function, and PersistentList growth, equality and iteration.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import org.junit.Test;

public class CollectionRulesTest {
    @Test
    public void comparatorChainUsesTheFirstDifferingKeyNullsFirst() {
        UnaryFunction first = (Callback1) row -> ((String[]) row)[0];
        UnaryFunction second = (Callback1) row -> ((String[]) row)[1];
        List<String[]> rows = new ArrayList<>(Arrays.asList(
                new String[] {"b", "1"}, new String[] {"a", "2"}, new String[] {null, "9"}, new String[] {"a", "1"}));
        // Keys compare in array order: a1 and a2 tie on the first key and the second decides,
        // while the null first key sorts before all others.
        rows.sort(new ChainedComparator(0, new UnaryFunction[] {first, second}));
        assertEquals(null, rows.get(0)[0]);
        assertEquals("a1", rows.get(1)[0] + rows.get(1)[1]);
        assertEquals("a2", rows.get(2)[0] + rows.get(2)[1]);
        assertEquals("b1", rows.get(3)[0] + rows.get(3)[1]);
        ChainedComparator byFunction = new ChainedComparator(1, (Callback2) (a, b) -> 2.9 * ((Integer) a - (Integer) b));
        // The function returns 2.9 * (2 - 1) = 2.9 as a double; compare yields 2, so the
        // fractional part is dropped.
        assertEquals(2, byFunction.compare(2, 1));
    }

    @Test
    public void persistentListCopiesOnPlusAndIteratesBothWays() {
        List<Object> ten = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            ten.add(i);
        }
        assertSame(PersistentList.EMPTY, PersistentList.EMPTY.plus(Collections.emptyList()));
        PersistentList small = (PersistentList) PersistentList.EMPTY.plus(ten);
        assertEquals(ten, small);
        // forty starts as small plus ten (20 elements) and then gets ten appended twice; big adds
        // forty's last 30 to small, giving 10 + 30 = 40 elements equal to forty.
        List<Object> forty = new ArrayList<>(small.plus(ten));
        forty.addAll(ten);
        forty.addAll(ten);
        PersistentCollectionBase big = small.plus(forty.subList(10, 40));
        assertEquals(40, big.size());
        assertEquals(forty, big);
        assertEquals(3, small.indexOf(3));
        // Index 10 equals the size, so the iterator starts past the end; previous and then next
        // both return 9, as ListIterator requires, and index 11 is beyond the size, so it must
        // throw.
        ListIterator it = small.listIterator(10);
        assertFalse(it.hasNext());
        assertEquals(9, it.previous());
        assertEquals(9, it.next());
        try {
            small.listIterator(11);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
    }
}
