/*
 * Checks that VectorListIterator hands out the elements in its trie leaves before those in the
 * tail, in both directions, and from a start index inside the trie.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import org.junit.Test;

public class VectorIteratorTest {
    @Test
    public void vectorIteratorWalksTrieThenTail() {
        Object[] leaf0 = new Object[32];
        Object[] leaf1 = new Object[32];
        for (int i = 0; i < 32; i++) {
            leaf0[i] = i;
            leaf1[i] = 32 + i;
        }
        // Two full leaves hold 0 to 63 and the tail holds 64 to 66, so a size of 67 ends three
        // elements past the trie.
        Object[] tail = {64, 65, 66};
        VectorListIterator it = new VectorListIterator(new Object[] {leaf0, leaf1}, tail, 0, 67, 2);
        for (int i = 0; i < 67; i++) {
            assertTrue(it.hasNext());
            assertEquals(i, it.next());
        }
        assertFalse(it.hasNext());
        for (int i = 66; i >= 0; i--) {
            assertEquals(i, it.previous());
        }
        assertFalse(it.hasPrevious());
        VectorListIterator middle = new VectorListIterator(new Object[] {leaf0, leaf1}, tail, 31, 67, 2);
        // Index 31 is the last slot of leaf0, so the second next crosses into leaf1; previous then
        // returns the element that next just gave, 32 before 31.
        assertEquals(31, middle.next());
        assertEquals(32, middle.next());
        assertEquals(32, middle.previous());
        assertEquals(31, middle.previous());
    }
}
