/*
 * Holds one shared ComposableLambdaImpl built from ContentLambdas.defaultContent as the default
 * style.
 */
package unnamed;

public abstract class ThemeDefaults {
  public static final ComposableLambdaImpl defaultStyle = new ComposableLambdaImpl(210148896, false, ContentLambdas.defaultContent);

}
