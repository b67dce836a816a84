// Stand-in for animation-core's TwoWayConverter (value <-> float vector) as AnimationStarter hands it on.
package unnamed;

public interface AnimInterpolator {
    default float toFloat(Object value) {
        return value instanceof Number ? ((Number) value).floatValue() : 0f;
    }

    default Object fromFloat(float v) {
        return v;
    }
}
