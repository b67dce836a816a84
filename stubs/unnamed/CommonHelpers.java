// Mixed facade (kotlin AbstractList index checks, ...) under the name the code uses; each layer adds its members.
package unnamed;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
