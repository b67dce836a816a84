// Stand-in for androidx.collection.ObjectList (content array + size) under the name the code uses.
package unnamed;

public class ObjectList {
    public Object[] content = new Object[0];
    public int size;
}
