/*
 * Has no state or behaviour of its own; DEFAULT is one shared instance.
 */
package unnamed;

/** The interaction style of TV (leanback) devices. */
public class TvStyle {
    public static final TvStyle DEFAULT = new TvStyle();
}
