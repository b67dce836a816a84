/*
 * Three fixed groups, with ordinals in the order Modified, Default, Unused.
 */
package unnamed;

/** Status group of a style parameter in the inspector. */
public enum ChangeKind {
    Modified, Default, Unused
}
