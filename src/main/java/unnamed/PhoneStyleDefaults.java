/*
 * Holds one shared INSTANCE; the class declares no other members.
 */
package unnamed;

/** Holder of the phone style defaults. */
public final class PhoneStyleDefaults {
    public static final PhoneStyleDefaults INSTANCE = new PhoneStyleDefaults();
}
