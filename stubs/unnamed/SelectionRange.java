// Stand-in glue for a text selection's state (active flag and start/end packed positions).
package unnamed;

public class SelectionRange {
    public boolean active;
    public long start;
    public long end;
}
