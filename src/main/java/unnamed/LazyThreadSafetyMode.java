/*
 * Names three modes: SYNCHRONIZED, PUBLICATION and NONE.
 */
package unnamed;

public enum LazyThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
