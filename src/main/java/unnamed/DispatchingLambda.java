/*
 * Captures a target, a flag and an action; when invoked with a composer and a changed value, it
 * calls one of five row composables chosen by kind. Kinds 0 to 3 expect a String target and a
 * ValueProvider action. Every other kind draws a preview box and expects a ChartLayoutModifier and
 * PreviewContent. Mismatched types fail with ClassCastException at invoke time, not at
 * construction.
 */
package unnamed;

public final class DispatchingLambda implements BinaryOperation
{
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final LambdaBase action;

    public DispatchingLambda(final Object target, final boolean flag, final LambdaBase action, final int n, final int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.action = action;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Object target = this.target;
        final boolean flag = this.flag;
        final LambdaBase action = this.action;
        switch (kind) {
            // The default branch covers every kind outside 0..3, so an unexpected kind still
            // renders a preview box.
            default: {
                final ChartLayoutModifier chartLayoutModifier = (ChartLayoutModifier)target;
                final PreviewContent previewContent = (PreviewContent)action;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                // The incoming changed value was only null-checked; the callee gets flags freshly
                // computed by updateChangedFlags from a fixed constant instead.
                PreviewLayouts.PreviewBox(chartLayoutModifier, flag, previewContent, composer, ComposeFlags.updateChangedFlags(385));
                break;
            }
            case 3: {
                final String s = (String)target;
                final ValueProvider valueProvider = (ValueProvider)action;
                final Composer composer2 = (Composer)o;
                ((Integer)o2).getClass();
                // Cases 3 down to 0 share one shape and differ only in the composable they call:
                // SettingRow, ChoiceRow, OptionRow or ShapeLabel.
                StackFrameHelper.SettingRow(s, flag, valueProvider, composer2, ComposeFlags.updateChangedFlags(1));
                break;
            }
            case 2: {
                final String s2 = (String)target;
                final ValueProvider valueProvider2 = (ValueProvider)action;
                final Composer composer3 = (Composer)o;
                ((Integer)o2).getClass();
                Materializer.ChoiceRow(s2, flag, valueProvider2, composer3, ComposeFlags.updateChangedFlags(1));
                break;
            }
            case 1: {
                final String s3 = (String)target;
                final ValueProvider valueProvider3 = (ValueProvider)action;
                final Composer composer4 = (Composer)o;
                ((Integer)o2).getClass();
                ComposeUtils.OptionRow(s3, flag, valueProvider3, composer4, ComposeFlags.updateChangedFlags(1));
                break;
            }
            case 0: {
                final String s4 = (String)target;
                final ValueProvider valueProvider4 = (ValueProvider)action;
                final Composer composer5 = (Composer)o;
                ((Integer)o2).getClass();
                ChartFactory.ShapeLabel(s4, flag, valueProvider4, composer5, ComposeFlags.updateChangedFlags(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
