// Stand-in for one composition diagnostic entry (a group's source location) under the name the code uses.
package unnamed;

public class DiagnosticEntry {
    public final String location;

    public DiagnosticEntry(String location) {
        this.location = location;
    }

    @Override
    public String toString() {
        return "at " + location;
    }
}
