/*
 * Plain class with one shared DEFAULT instance created at class load.
 */
package unnamed;

/** The interaction style of touch devices (the one used unless the device is a TV). */
public class PhoneStyle {
    public static final PhoneStyle DEFAULT = new PhoneStyle();
}
