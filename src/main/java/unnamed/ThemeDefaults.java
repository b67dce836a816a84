package unnamed;

public abstract class ThemeDefaults {
  /**
   * A shared im built once, holding ContentLambdas.defaultContent.
   */
  public static final im defaultStyle = new im(210148896, false, ContentLambdas.defaultContent);

}
