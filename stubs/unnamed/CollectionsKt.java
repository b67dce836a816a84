// Mixed facade (kotlin CollectionsKt under obfuscated names) under the name CollectionsKt; each layer adds its members.
package unnamed;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** distinct */
    public static java.util.List distinct(Iterable items) {
        return new java.util.ArrayList<Object>(new java.util.LinkedHashSet<Object>(toList(items)));
    }

    /** sorted (natural order) */
    @SuppressWarnings("unchecked")
    public static java.util.List sorted(Iterable items) {
        java.util.ArrayList list = new java.util.ArrayList(toList(items));
        java.util.Collections.sort(list);
        return list;
    }

    /** firstOrNull */
    public static Object firstOrNull(java.util.List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** lastOrNull */
    public static Object lastOrNull(java.util.List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** first */
    public static Object first(java.util.List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** last */
    public static Object last(java.util.List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /** maxOrNull */
    @SuppressWarnings("unchecked")
    public static Comparable maxOrNull(Iterable items) {
        Comparable max = null;
        for (Object item : items) {
            if (max == null || ((Comparable) item).compareTo(max) > 0) {
                max = (Comparable) item;
            }
        }
        return max;
    }

    /** minOrNull */
    @SuppressWarnings("unchecked")
    public static Comparable minOrNull(Iterable items) {
        Comparable min = null;
        for (Object item : items) {
            // compareTo ranks NaN above every number, so a NaN Double or Float never wins here;
            // Kotlin's minOrNull for those types returns NaN when any element is NaN.
            if (min == null || ((Comparable) item).compareTo(min) < 0) {
                min = (Comparable) item;
            }
        }
        return min;
    }

    /** toList */
    public static java.util.List toMutableList(Iterable items) {
        return toList(items);
    }

    /** plus(element) */
    public static java.util.ArrayList plus(java.util.Collection items, Object element) {
        java.util.ArrayList<Object> result = new java.util.ArrayList<Object>(items);
        result.add(element);
        return result;
    }

    /** getOrNull(index) */
    public static Object getOrNull(int index, java.util.List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    private static java.util.List toList(Iterable items) {
        java.util.ArrayList<Object> list = new java.util.ArrayList<Object>();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }
}
