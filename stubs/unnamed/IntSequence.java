// Stand-in for an int list read by index (androidx.collection IntList: size(), get(index)).
package unnamed;

public interface IntSequence {
    int size();

    int get(int index);
}
