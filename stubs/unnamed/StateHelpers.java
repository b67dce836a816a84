// Mixed facade under the name the code uses; each layer adds its members.
package unnamed;

public final class StateHelpers {
    private StateHelpers() {
    }

    /** kotlin listOf(vararg) (stdlib layer). */
    public static java.util.List listOf(Object[] elements) {
        return elements.length > 0 ? java.util.Arrays.asList(elements) : EmptyList.INSTANCE;
    }

    public static java.util.List toList(Iterable items) {
        java.util.ArrayList<Object> list = new java.util.ArrayList<Object>();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }
}
