/*
 * Declares one operation mapping a single float value to another float.
 */
package unnamed;

public interface FloatMapper {
    float map(float value);
}
