package unnamed;

/**
 * Holds the fixed set of named palettes. Each pairs a light and a dark ColorTokens with a display
 * name. Only the first six tokens of each set vary; the other seven always come from
 * NeutralColors, so every palette shares the same backgrounds, surfaces, outline and error colors.
 */
public abstract class ThemePalettes {
  /**
   * Light tokens use the light NeutralColors entries and dark tokens the dark ones. Keep this
   * pairing when adding a palette, or one mode will mix neutrals from the other. The literals are
   * longs because several exceed Integer.MAX_VALUE; ColorKt.e takes them as written.
   */
  public static final ThemePalette deepOceanBlue =
      new ThemePalette(
          "Deep Ocean Blue",
          new ColorTokens(
              ColorKt.e(4278218140L),
              ColorKt.e(4294967295L),
              ColorKt.e(4290377727L),
              ColorKt.e(4280245247L),
              ColorKt.e(4294967295L),
              ColorKt.e(4288479487L),
              NeutralColors.lightBackground,
              NeutralColors.lightOnBackground,
              NeutralColors.lightSurface,
              NeutralColors.lightOnSurface,
              NeutralColors.lightSurfaceVariant,
              NeutralColors.lightOutline,
              NeutralColors.lightError),
          new ColorTokens(
              ColorKt.e(4278248959L),
              ColorKt.e(4278194968L),
              ColorKt.e(4278209114L),
              ColorKt.e(4289183999L),
              ColorKt.e(4278195517L),
              ColorKt.e(4292912127L),
              NeutralColors.darkBackground,
              NeutralColors.darkOnBackground,
              NeutralColors.darkSurface,
              NeutralColors.darkOnSurface,
              NeutralColors.darkSurfaceVariant,
              NeutralColors.darkOutline,
              NeutralColors.darkError));
  /**
   * Same layout as deepOceanBlue. The six varying arguments keep the same position in both the
   * light and the dark set, so a token means the same thing in either mode.
   */
  public static final ThemePalette blueViolet =
      new ThemePalette(
          "Blue Violet",
          new ColorTokens(
              ColorKt.e(4285279487L),
              ColorKt.e(4294967295L),
              ColorKt.e(4293122559L),
              ColorKt.e(4278220726L),
              ColorKt.e(4294967295L),
              ColorKt.e(4289724527L),
              NeutralColors.lightBackground,
              NeutralColors.lightOnBackground,
              NeutralColors.lightSurface,
              NeutralColors.lightOnSurface,
              NeutralColors.lightSurfaceVariant,
              NeutralColors.lightOutline,
              NeutralColors.lightError),
          new ColorTokens(
              ColorKt.e(4290487551L),
              ColorKt.e(4280352858L),
              ColorKt.e(4282194566L),
              ColorKt.e(4278248959L),
              ColorKt.e(4278194968L),
              ColorKt.e(4294921649L),
              NeutralColors.darkBackground,
              NeutralColors.darkOnBackground,
              NeutralColors.darkSurface,
              NeutralColors.darkOnSurface,
              NeutralColors.darkSurfaceVariant,
              NeutralColors.darkOutline,
              NeutralColors.darkError));
  /**
   * Argument order matters: ColorTokens takes thirteen positional colors, and swapping two of the
   * six leading values moves a color to another role without any compile error.
   */
  public static final ThemePalette deepRed =
      new ThemePalette(
          "Deep Red",
          new ColorTokens(
              ColorKt.e(4290773103L),
              ColorKt.e(4294967295L),
              ColorKt.e(4294956778L),
              ColorKt.e(4278217358L),
              ColorKt.e(4294967295L),
              ColorKt.e(4282350080L),
              NeutralColors.lightBackground,
              NeutralColors.lightOnBackground,
              NeutralColors.lightSurface,
              NeutralColors.lightOnSurface,
              NeutralColors.lightSurfaceVariant,
              NeutralColors.lightOutline,
              NeutralColors.lightError),
          new ColorTokens(
              ColorKt.e(4294921649L),
              ColorKt.e(4280942616L),
              ColorKt.e(4284088372L),
              ColorKt.e(4278248959L),
              ColorKt.e(4278194968L),
              ColorKt.e(4291231488L),
              NeutralColors.darkBackground,
              NeutralColors.darkOnBackground,
              NeutralColors.darkSurface,
              NeutralColors.darkOnSurface,
              NeutralColors.darkSurfaceVariant,
              NeutralColors.darkOutline,
              NeutralColors.darkError));
  /**
   * Some values recur across palettes, such as the fourth light token of deepOceanBlue appearing
   * as the sixth light token here. Editing one literal therefore never changes the others.
   */
  public static final ThemePalette citrusGrove =
      new ThemePalette(
          "Citrus Grove",
          new ColorTokens(
              ColorKt.e(4281040128L),
              ColorKt.e(4294967295L),
              ColorKt.e(4293328819L),
              ColorKt.e(4288302848L),
              ColorKt.e(4294967295L),
              ColorKt.e(4278218140L),
              NeutralColors.lightBackground,
              NeutralColors.lightOnBackground,
              NeutralColors.lightSurface,
              NeutralColors.lightOnSurface,
              NeutralColors.lightSurfaceVariant,
              NeutralColors.lightOutline,
              NeutralColors.lightError),
          new ColorTokens(
              ColorKt.e(4291231488L),
              ColorKt.e(4279968256L),
              ColorKt.e(4281548800L),
              ColorKt.e(4294948941L),
              ColorKt.e(4280948480L),
              ColorKt.e(4278248959L),
              NeutralColors.darkBackground,
              NeutralColors.darkOnBackground,
              NeutralColors.darkSurface,
              NeutralColors.darkOnSurface,
              NeutralColors.darkSurfaceVariant,
              NeutralColors.darkOutline,
              NeutralColors.darkError));
  /**
   * These are static finals, built once when the class loads. Because ThemePalettes is abstract
   * and has no instance members, they are reached only through the class.
   */
  public static final ThemePalette docsSlate =
      new ThemePalette(
          "Docs Slate",
          new ColorTokens(
              ColorKt.e(4279135144L),
              ColorKt.e(4294967295L),
              ColorKt.e(4292012543L),
              ColorKt.e(4279137424L),
              ColorKt.e(4294967295L),
              ColorKt.e(4290007817L),
              NeutralColors.lightBackground,
              NeutralColors.lightOnBackground,
              NeutralColors.lightSurface,
              NeutralColors.lightOnSurface,
              NeutralColors.lightSurfaceVariant,
              NeutralColors.lightOutline,
              NeutralColors.lightError),
          new ColorTokens(
              ColorKt.e(4286366970L),
              ColorKt.e(4278201157L),
              ColorKt.e(4278209654L),
              ColorKt.e(4284999929L),
              ColorKt.e(4278200883L),
              ColorKt.e(4294818420L),
              NeutralColors.darkBackground,
              NeutralColors.darkOnBackground,
              NeutralColors.darkSurface,
              NeutralColors.darkOnSurface,
              NeutralColors.darkSurfaceVariant,
              NeutralColors.darkOutline,
              NeutralColors.darkError));

}
