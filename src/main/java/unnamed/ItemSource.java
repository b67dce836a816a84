/*
 * Declares a single source of items that hands them back as an untyped Object, so callers must
 * cast the result.
 */
package unnamed;

/** A source of selectable items. */
public interface ItemSource {
    Object getItems();
}
