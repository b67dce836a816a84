// Stand-in for androidx.compose.runtime Invalidation/anchor marker (a location in the slot table) under the name the code uses.
package unnamed;

public class Marker {
    public int location;

    public Marker(int location) {
        this.location = location;
    }
}
