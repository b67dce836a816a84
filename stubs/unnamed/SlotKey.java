// Stand-in for a small keyed holder (bring-into-view request queue: its requests vector) under the name the code uses.
package unnamed;

public final class SlotKey {
    public final int id;
    public final PersistentTable requests = new PersistentTable();

    public SlotKey(int id) {
        this.id = id;
    }
}
