// Mixed facade under the name the code uses; each layer adds its members.
package unnamed;

public final class Iterables {
    private Iterables() {
    }

    /** kotlin sum() of numbers, as double (stdlib layer). */
    public static double sum(Iterable values) {
        double sum = 0;
        for (Object value : values) {
            sum += ((Number) value).doubleValue();
        }
        return sum;
    }

    public static Object firstOrNull(java.util.List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object getOrNull(int index, java.util.List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /**
     * This and minOrNull give a Double for any number type; Kotlin's keep the element type, such
     * as Int.
     */
    public static Double maxOrNull(Iterable values) {
        Double max = null;
        for (Object value : values) {
            double v = ((Number) value).doubleValue();
            max = max == null ? v : Math.max(max, v);
        }
        return max;
    }

    public static Double minOrNull(Iterable values) {
        Double min = null;
        for (Object value : values) {
            double v = ((Number) value).doubleValue();
            min = min == null ? v : Math.min(min, v);
        }
        return min;
    }
}
