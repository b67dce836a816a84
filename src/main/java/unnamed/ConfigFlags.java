/*
 * Wraps one int of packed flags in an immutable holder; it defines no bits of its own.
 */
package unnamed;

/** Packed configuration flags of an image loader setup. */
public final class ConfigFlags {
    public final int value;

    public ConfigFlags(int value) {
        this.value = value;
    }
}
