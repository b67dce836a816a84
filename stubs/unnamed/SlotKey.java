// Stand-in for a small compose key object (identified by its number) under the name the code uses.
package unnamed;

public final class SlotKey {
    public final int id;

    public SlotKey(int id) {
        this.id = id;
    }
}
