/*
 * Holds one shared default ButtonStyle, built once when the class loads.
 */
package unnamed;

public abstract class PaletteDefaults {
   public static final ButtonStyle defaultPalette =
           new ButtonStyle(127448943, false, ButtonDefaults.DEFAULT_VALUE);
}
