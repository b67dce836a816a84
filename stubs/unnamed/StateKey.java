// Stand-in for a small keyed compose-runtime object (local default / state key, identified by its number) under the name the code uses.
package unnamed;

public class StateKey {
    public final int id;
    public StateKey state;
    public boolean active;

    public StateKey(int id) {
        this.id = id;
    }
}
