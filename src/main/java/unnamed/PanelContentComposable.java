/*
 * Captures the arguments of one of three panel composables so the call can be rerun later with a
 * Composer. The constructor used fixes state, and invoke dispatches on it. States 0 and 1 call
 * renderPanel and renderPanelVariant with a Provider content, a ShapeSpec and a ColorSet. State 2
 * calls PanelRenderer.render with a ListRenderer and an Indicator. Every rerun passes the stored
 * changed flags with bit 0 set, through updateChangedFlags.
 */
package unnamed;

public final class PanelContentComposable implements TwoArgFunction {
    /**
     * Holds 0, 1 or 2, set only by the constructor chosen; any value other than 0 or 1 takes the
     * state-2 render path.
     */
    public final int state;
    public final ComposeNode modifier;
    public final Object content;
    public final boolean enabled;
    public final Object colors;
    public final Object shape;
    public final ButtonStyle composer;
    public final int changed;

    public PanelContentComposable(ComposeNode modifier, Provider content, boolean enabled, ColorSet colors, ShapeSpec shape, ButtonStyle style, int i) {
        int i2 = 1;
        this.state = i2;
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.composer = style;
        this.changed = i;
    }

    /**
     * State-2 constructor: the Indicator goes into shape, contentPadding into the composer field
     * and style into colors. These are exactly the slots from which the default branch of invoke
     * reads them back.
     */
    public PanelContentComposable(ComposeNode modifier, ListRenderer content, boolean enabled, Indicator shape, ButtonStyle contentPadding, ButtonStyle style, int i) {
        int i2 = 2;
        this.state = i2;
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.shape = shape;
        this.composer = contentPadding;
        this.colors = style;
        this.changed = i;
    }

    /**
     * Takes content first and shape before colors, and selects state 0; the fields end up in the
     * same slots as with the state-1 constructor.
     */
    public PanelContentComposable(Provider content, ComposeNode modifier, boolean enabled, ShapeSpec shape, ColorSet colors, ButtonStyle style, int i) {
        int i2 = 0;
        this.state = i2;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.composer = style;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int i = this.state;
        Composer composer = (Composer) arg0;
        ((Integer) arg1).intValue();
        int i2 = this.changed;
        Object colorsValue = this.colors;
        Object shapeValue = this.shape;
        Object contentValue = this.content;
        switch (i) {
            case 0: {
                Provider provider = (Provider) contentValue;
                ShapeSpec style = (ShapeSpec) shapeValue;
                // Bit 0 is forced on before updateChangedFlags in every branch, so a stored 6 is
                // passed as 7 and a stored 7 stays 7.
                int flags = ComposeFlags.updateChangedFlags(i2 | 1);
                MathUtils.renderPanel(flags, this.composer, provider, composer, style, this.modifier, (ColorSet) colorsValue, this.enabled);
                return UnitValue.INSTANCE;
            }
            case 1: {
                Provider provider2 = (Provider) contentValue;
                ShapeSpec style2 = (ShapeSpec) shapeValue;
                int flags2 = ComposeFlags.updateChangedFlags(i2 | 1);
                MathUtils.renderPanelVariant(flags2, this.composer, provider2, composer, style2, this.modifier, (ColorSet) colorsValue, this.enabled);
                return UnitValue.INSTANCE;
            }
            default: {
                ListRenderer renderer = (ListRenderer) contentValue;
                Indicator style3 = (Indicator) shapeValue;
                int flags3 = ComposeFlags.updateChangedFlags(i2 | 1);
                ButtonStyle style4 = (ButtonStyle) colorsValue;
                PanelRenderer.render(this.modifier, renderer, this.enabled, style3, this.composer, style4, composer, flags3);
                return UnitValue.INSTANCE;
            }
        }
    }
}
