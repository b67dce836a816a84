// Stand-in for a kotlin lambda class (id, captured receiver) the font resolver creates and does not keep.
package unnamed;

public final class IndexedCallback {
    public final int id;
    public final Object receiver;

    public IndexedCallback(int id, Object receiver) {
        this.id = id;
        this.receiver = receiver;
    }
}
