/*
 * Plain marker type; EMPTY is one shared instance, built once.
 */
package unnamed;

/** The enter transition a navigation destination shows; EMPTY shows none. */
public class ValueLabel {
    public static final ValueLabel EMPTY = new ValueLabel();
}
