/*
 * Renders a full-width page surface and, after it, an optional ChartAxis, by running one lambda
 * class in two modes. Mode 0 draws a Surface filled with the color scheme's n color and gives it a
 * copy of this lambda with mode 1 as content. That copy provides the colors through
 * PageColorsLocal and composes PageBodyLambda with the other captured values. After the surface,
 * mode 0 reads visible and state to decide whether ChartAxis is composed. All captured values are
 * final fields set once in the constructor.
 */
package unnamed;

public final class PageContentLambda implements TwoArgLambda {
  /**
   * Selects the branch of d: 0 for the surface, any other value for the body; a mode-0 instance
   * builds its content as a copy with mode 1.
   */
  public final int mode;
  /**
   * Only the non-zero mode reads this, providing it through PageColorsLocal; mode 0 just hands it
   * to its copy.
   */
  public final PageColors colors;
  public final ShapeSpec shape;
  public final boolean enabled;
  public final String label;
  public final IconSpec icon;
  public final Renderer typography;
  public final StateHandle onDismiss;
  /**
   * Its value is cast to StyleItems and may be null, in which case ChartAxis is not composed.
   */
  public final StateHandle state;
  /**
   * Its value is unboxed as a Boolean, so it must not hold null when mode 0 reads it; the
   * remembered StateLambda is also built from this handle.
   */
  public final StateHandle visible;
  public final StateHandle onConfirm;
  public final IndexSelector shapeTokens;
  public final ColorSource contentColor;

  public PageContentLambda(
      PageColors colors,
      ShapeSpec shape,
      boolean enabled,
      String label,
      IconSpec icon,
      Renderer typography,
      StateHandle onDismiss,
      StateHandle state,
      StateHandle visible,
      StateHandle onConfirm,
      IndexSelector shapeTokens,
      ColorSource contentColor,
      int mode) {
    this.mode = mode;
    this.colors = colors;
    this.shape = shape;
    this.enabled = enabled;
    this.label = label;
    this.icon = icon;
    this.typography = typography;
    this.onDismiss = onDismiss;
    this.state = state;
    this.visible = visible;
    this.onConfirm = onConfirm;
    this.shapeTokens = shapeTokens;
    this.contentColor = contentColor;
  }

  // Mode 0 draws the page surface and the optional dialog; any other mode provides the colors to the page body.
  @Override
  public final Object d(Object first, Object second) {
    int mode = this.mode;
    UnitObject unit = UnitObject.a;
    switch (mode) {
      case 0:
        {
          ComposerImpl composer = (ComposerImpl) first;
          int flags = (Integer) second;
          // Q receives the low bit of flags and whether the low two bits differ from 2; for flags
          // 2 that is (0, false), and when Q returns false the else branch calls T instead of
          // emitting anything.
          if (composer.Q(flags & 1, (flags & 3) != 2)) {
            StateHandle state;
            StateHandle visible;
            // The state and visible locals are assigned inside the copy's argument list, so they
            // hold this instance's handles when they are read after the surface call.
            Surface.surface(
                SizeKt.FILL_MAX_WIDTH,
                null,
                ((ColorSchemeValues) composer.k(LocalColorScheme.KEY)).n,
                0L,
                0.0F,
                CollectionSupport.rememberComposableLambda(
                    -106421801,
                    new PageContentLambda(
                        colors,
                        shape,
                        enabled,
                        label,
                        icon,
                        typography,
                        onDismiss,
                        state = this.state,
                        visible = this.visible,
                        this.onConfirm,
                        shapeTokens,
                        contentColor,
                        1),
                    composer),
                composer,
                12582918,
                122);
            // Every branch below opens one group with Z and closes it with q(false), with the
            // inner groups nested in the outer one; keep each Z paired with a q(false) when adding
            // a branch.
            if ((Boolean) visible.getValue()) {
              composer.Z(-110612248);
              StyleItems value = (StyleItems) state.getValue();
              // A null value opens and closes an empty group and composes nothing.
              if (value == null) {
                composer.Z(865987609);
                composer.q(false);
              } else {
                composer.Z(865987610);
                // The StateLambda is created only on the first composition, when the slot still
                // holds EmptySlot.EMPTY. After that the stored instance is reused instead of allocating a new
                // one on each recomposition.
                Object o2 = composer.N();
                if (o2 == EmptySlot.EMPTY) {
                  o2 = new StateLambda(visible, 6);
                  composer.j0(o2);
                }
                // Reached only when visible is true and state holds a non-null value.
                ChartUtilsKt.ChartAxis(value, (Function0) o2, composer, 56);
                composer.q(false);
              }
              composer.q(false);
            } else {
              composer.Z(866193574);
              composer.q(false);
            }
          } else {
            composer.T();
          }
          // Both modes return the UnitObject.a singleton, whichever branch ran.
          return unit;
        }
      default:
        {
          ComposerImpl composer = (ComposerImpl) first;
          int flags = (Integer) second;
          if (composer.Q(flags & 1, (flags & 3) != 2)) {
            // The colors are bound to PageColorsLocal for the remembered PageBodyLambda passed as
            // content, so that content sees them as the local's value.
            ChartUiHelpers.compositionLocalProvider(
                PageColorsLocal.local.a(colors),
                CollectionSupport.rememberComposableLambda(
                    -2084133609,
                    new PageBodyLambda(
                        shape,
                        enabled,
                        label,
                        icon,
                        typography,
                        onDismiss,
                        state,
                        visible,
                        onConfirm,
                        shapeTokens,
                        contentColor),
                    composer),
                composer,
                56);
          } else {
            composer.T();
          }
          return unit;
        }
    }
  }
}
