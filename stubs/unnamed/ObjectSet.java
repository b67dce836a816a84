// Stand-in for androidx.collection.MutableScatterSet under the name the code uses (k = add, a(e) = add, b() = clear,
// b(e) = add); the slots are the runtime's HashTable (fields a = metadata, b = elements).
package unnamed;

public class ObjectSet extends HashTable {
    public void k(Object element) {
        add(element);
    }

    public boolean a(Object element) {
        boolean had = indexOf(element) >= 0;
        add(element);
        return !had;
    }

    public void b() {
        clear();
    }

    public void b(Object element) {
        add(element);
    }
}
