// Stand-in for a list item's data (headline, supporting text, leading/trailing content).
package unnamed;

public class ListEntry {
    public Object headline, supporting, leading, trailing;
}
