/*
 * Composable content that shows a theme icon with a label: the dark icon when darkTheme holds true
 * and the light one otherwise, drawn with the content color of the current color scheme. All six
 * variants run the same body, and the variant number only selects a branch, so a change meant for
 * every variant has to be made in each branch. Each branch either runs its body or calls
 * skipToGroupEnd, as the changed flags decide.
 */
package unnamed;

public final class ThemeIconContent implements BinaryOperation {
    public final int variant;
    public final AnimatedFloat darkTheme;

    public ThemeIconContent(AnimatedFloat darkTheme, int variant) {
        this.variant = variant;
        this.darkTheme = darkTheme;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // flag stays false, so the second shouldExecute argument reduces to whether the two low
        // flag bits differ from 2.
        boolean flag = false;
        AnimatedFloat darkTheme = this.darkTheme;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                        // The icon and the label each read darkTheme separately; Lists.darkIcon
                        // and FloatUtils.lightIcon supply the two icons.
                        Icon icon = ((Boolean) darkTheme.getValue()).booleanValue() ? Lists.darkIcon() : FloatUtils.lightIcon();
                        // The content color is read from the ColorScheme entry the composer
                        // supplies and passed to IconRenderer as its color argument.
                        long contentColor = ((ThemeColors) composer.consume(ColorScheme.INSTANCE)).content;
                        // When darkTheme is true the label comes from the lightLabels set, and
                        // otherwise from darkLabels, the reverse of the icon choice;
                        // getResolvedString resolves the chosen set through the composer.
                        IconRenderer.render(icon, ComposeUtils.getResolvedString(((Boolean) darkTheme.getValue()).booleanValue()
                                ? (LabeledSetHolder) IconStrings.lightLabels.getValue()
                                : (LabeledSetHolder) IconStrings.darkLabels.getValue(), composer), null, contentColor, composer, 0, 4);
                    } else {
                        // skipToGroupEnd moves the composer past this group's contents when the
                        // body does not run.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variants 1 to 4 below repeat variant 0 line for line, including the reversed label
            // choice.
            case 1:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                        Icon icon = ((Boolean) darkTheme.getValue()).booleanValue() ? Lists.darkIcon() : FloatUtils.lightIcon();
                        long contentColor = ((ThemeColors) composer.consume(ColorScheme.INSTANCE)).content;
                        IconRenderer.render(icon, ComposeUtils.getResolvedString(((Boolean) darkTheme.getValue()).booleanValue()
                                ? (LabeledSetHolder) IconStrings.lightLabels.getValue()
                                : (LabeledSetHolder) IconStrings.darkLabels.getValue(), composer), null, contentColor, composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                        Icon icon = ((Boolean) darkTheme.getValue()).booleanValue() ? Lists.darkIcon() : FloatUtils.lightIcon();
                        long contentColor = ((ThemeColors) composer.consume(ColorScheme.INSTANCE)).content;
                        IconRenderer.render(icon, ComposeUtils.getResolvedString(((Boolean) darkTheme.getValue()).booleanValue()
                                ? (LabeledSetHolder) IconStrings.lightLabels.getValue()
                                : (LabeledSetHolder) IconStrings.darkLabels.getValue(), composer), null, contentColor, composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                        Icon icon = ((Boolean) darkTheme.getValue()).booleanValue() ? Lists.darkIcon() : FloatUtils.lightIcon();
                        long contentColor = ((ThemeColors) composer.consume(ColorScheme.INSTANCE)).content;
                        IconRenderer.render(icon, ComposeUtils.getResolvedString(((Boolean) darkTheme.getValue()).booleanValue()
                                ? (LabeledSetHolder) IconStrings.lightLabels.getValue()
                                : (LabeledSetHolder) IconStrings.darkLabels.getValue(), composer), null, contentColor, composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                        Icon icon = ((Boolean) darkTheme.getValue()).booleanValue() ? Lists.darkIcon() : FloatUtils.lightIcon();
                        long contentColor = ((ThemeColors) composer.consume(ColorScheme.INSTANCE)).content;
                        IconRenderer.render(icon, ComposeUtils.getResolvedString(((Boolean) darkTheme.getValue()).booleanValue()
                                ? (LabeledSetHolder) IconStrings.lightLabels.getValue()
                                : (LabeledSetHolder) IconStrings.darkLabels.getValue(), composer), null, contentColor, composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The default branch serves variant 5 and any other value outside 0 to 4 with the same
            // body.
            default:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                        Icon icon = ((Boolean) darkTheme.getValue()).booleanValue() ? Lists.darkIcon() : FloatUtils.lightIcon();
                        long contentColor = ((ThemeColors) composer.consume(ColorScheme.INSTANCE)).content;
                        IconRenderer.render(icon, ComposeUtils.getResolvedString(((Boolean) darkTheme.getValue()).booleanValue()
                                ? (LabeledSetHolder) IconStrings.lightLabels.getValue()
                                : (LabeledSetHolder) IconStrings.darkLabels.getValue(), composer), null, contentColor, composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
