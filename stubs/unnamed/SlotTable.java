// Stand-in for a lazy-layout key index map window (values from index start) under the name the code uses.
package unnamed;

public class SlotTable {
    public Object values = new Object[0];
    public int start;
}
