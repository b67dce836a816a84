/*
 * Declares five fixed theme palettes as static constants, each a ThemePalette built from a name
 * string, a light ColorTokens and a dark ColorTokens. Every ColorTokens takes thirteen positional
 * arguments: six palette-specific colors from ColorKt.color, then seven NeutralColors entries in
 * the same fixed order. The palettes therefore differ only in their first six slots, and a change
 * to a NeutralColors entry affects all five at once. The constants are created once, in
 * declaration order, when the class initializes.
 */
package unnamed;

/**
 * Declares only static fields, so code reaches the palettes through the class name rather than
 * through an instance.
 */
public abstract class ThemePalettes {
  /**
   * Light tokens use the light NeutralColors entries and dark tokens the dark ones. Keep this
   * pairing when adding a palette, or one mode will mix neutrals from the other. The literals are
   * longs because several exceed Integer.MAX_VALUE; ColorKt.color takes them as written.
   */
  public static final ThemePalette deepOceanBlue =
      new ThemePalette(
          "Deep Ocean Blue",
          new ColorTokens(
              ColorKt.color(4278218140L),
              ColorKt.color(4294967295L),
              ColorKt.color(4290377727L),
              ColorKt.color(4280245247L),
              ColorKt.color(4294967295L),
              ColorKt.color(4288479487L),
              NeutralColors.lightBackground,
              NeutralColors.lightOnBackground,
              NeutralColors.lightSurface,
              NeutralColors.lightOnSurface,
              NeutralColors.lightSurfaceVariant,
              NeutralColors.lightOutline,
              NeutralColors.lightError),
          new ColorTokens(
              ColorKt.color(4278248959L),
              ColorKt.color(4278194968L),
              ColorKt.color(4278209114L),
              ColorKt.color(4289183999L),
              ColorKt.color(4278195517L),
              ColorKt.color(4292912127L),
              NeutralColors.darkBackground,
              NeutralColors.darkOnBackground,
              NeutralColors.darkSurface,
              NeutralColors.darkOnSurface,
              NeutralColors.darkSurfaceVariant,
              NeutralColors.darkOutline,
              NeutralColors.darkError));
  /**
   * Its dark fourth and fifth entries repeat the literals used as deepOceanBlue's dark first and
   * second entries; they are separate copies, so changing one palette leaves the others unchanged
   * and each occurrence must be edited on its own.
   */
  public static final ThemePalette blueViolet =
      new ThemePalette(
          "Blue Violet",
          new ColorTokens(
              ColorKt.color(4285279487L),
              ColorKt.color(4294967295L),
              ColorKt.color(4293122559L),
              ColorKt.color(4278220726L),
              ColorKt.color(4294967295L),
              ColorKt.color(4289724527L),
              NeutralColors.lightBackground,
              NeutralColors.lightOnBackground,
              NeutralColors.lightSurface,
              NeutralColors.lightOnSurface,
              NeutralColors.lightSurfaceVariant,
              NeutralColors.lightOutline,
              NeutralColors.lightError),
          new ColorTokens(
              ColorKt.color(4290487551L),
              ColorKt.color(4280352858L),
              ColorKt.color(4282194566L),
              ColorKt.color(4278248959L),
              ColorKt.color(4278194968L),
              ColorKt.color(4294921649L),
              NeutralColors.darkBackground,
              NeutralColors.darkOnBackground,
              NeutralColors.darkSurface,
              NeutralColors.darkOnSurface,
              NeutralColors.darkSurfaceVariant,
              NeutralColors.darkOutline,
              NeutralColors.darkError));
  /**
   * Its dark first entry equals blueViolet's dark sixth, and its dark sixth equals citrusGrove's
   * dark first; its dark fourth and fifth repeat the same pair that blueViolet uses in those
   * slots.
   */
  public static final ThemePalette deepRed =
      new ThemePalette(
          "Deep Red",
          new ColorTokens(
              ColorKt.color(4290773103L),
              ColorKt.color(4294967295L),
              ColorKt.color(4294956778L),
              ColorKt.color(4278217358L),
              ColorKt.color(4294967295L),
              ColorKt.color(4282350080L),
              NeutralColors.lightBackground,
              NeutralColors.lightOnBackground,
              NeutralColors.lightSurface,
              NeutralColors.lightOnSurface,
              NeutralColors.lightSurfaceVariant,
              NeutralColors.lightOutline,
              NeutralColors.lightError),
          new ColorTokens(
              ColorKt.color(4294921649L),
              ColorKt.color(4280942616L),
              ColorKt.color(4284088372L),
              ColorKt.color(4278248959L),
              ColorKt.color(4278194968L),
              ColorKt.color(4291231488L),
              NeutralColors.darkBackground,
              NeutralColors.darkOnBackground,
              NeutralColors.darkSurface,
              NeutralColors.darkOnSurface,
              NeutralColors.darkSurfaceVariant,
              NeutralColors.darkOutline,
              NeutralColors.darkError));
  /**
   * Its light sixth entry is the same literal as deepOceanBlue's light first, and its dark sixth
   * the same as deepOceanBlue's dark first, though here they sit in a different slot.
   */
  public static final ThemePalette citrusGrove =
      new ThemePalette(
          "Citrus Grove",
          new ColorTokens(
              ColorKt.color(4281040128L),
              ColorKt.color(4294967295L),
              ColorKt.color(4293328819L),
              ColorKt.color(4288302848L),
              ColorKt.color(4294967295L),
              ColorKt.color(4278218140L),
              NeutralColors.lightBackground,
              NeutralColors.lightOnBackground,
              NeutralColors.lightSurface,
              NeutralColors.lightOnSurface,
              NeutralColors.lightSurfaceVariant,
              NeutralColors.lightOutline,
              NeutralColors.lightError),
          new ColorTokens(
              ColorKt.color(4291231488L),
              ColorKt.color(4279968256L),
              ColorKt.color(4281548800L),
              ColorKt.color(4294948941L),
              ColorKt.color(4280948480L),
              ColorKt.color(4278248959L),
              NeutralColors.darkBackground,
              NeutralColors.darkOnBackground,
              NeutralColors.darkSurface,
              NeutralColors.darkOnSurface,
              NeutralColors.darkSurfaceVariant,
              NeutralColors.darkOutline,
              NeutralColors.darkError));
  /**
   * As in the other four palettes, its light second and fifth entries are both 4294967295L; unlike
   * them, none of its other palette-specific literals appears anywhere else in this class.
   */
  public static final ThemePalette docsSlate =
      new ThemePalette(
          "Docs Slate",
          new ColorTokens(
              ColorKt.color(4279135144L),
              ColorKt.color(4294967295L),
              ColorKt.color(4292012543L),
              ColorKt.color(4279137424L),
              ColorKt.color(4294967295L),
              ColorKt.color(4290007817L),
              NeutralColors.lightBackground,
              NeutralColors.lightOnBackground,
              NeutralColors.lightSurface,
              NeutralColors.lightOnSurface,
              NeutralColors.lightSurfaceVariant,
              NeutralColors.lightOutline,
              NeutralColors.lightError),
          new ColorTokens(
              ColorKt.color(4286366970L),
              ColorKt.color(4278201157L),
              ColorKt.color(4278209654L),
              ColorKt.color(4284999929L),
              ColorKt.color(4278200883L),
              ColorKt.color(4294818420L),
              NeutralColors.darkBackground,
              NeutralColors.darkOnBackground,
              NeutralColors.darkSurface,
              NeutralColors.darkOnSurface,
              NeutralColors.darkSurfaceVariant,
              NeutralColors.darkOutline,
              NeutralColors.darkError));

}
