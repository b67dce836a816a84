/*
 * Declares an empty abstract subtype of ComposeFlags, adding no members.
 */
package unnamed;

public abstract class AbstractStyleBase extends ComposeFlags {
}
