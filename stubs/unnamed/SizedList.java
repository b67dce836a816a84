// Stand-in for kotlin's read-only List seen through its size (size(), count(), getSize()).
package unnamed;

public interface SizedList extends java.util.List<Object>, BaseCollection, SeriesHolder {
    default int count() {
        return size();
    }

    default int getSize() {
        return size();
    }
}
