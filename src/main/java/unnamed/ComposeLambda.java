/*
 * Two-argument callback, taking a Composer and a changed value, that dispatches on kind to one of
 * several composable calls. The two captured objects are cast to whatever types that kind expects.
 * Kinds 0, 2, 3 and the default pass updateChangedFlags(changed | 1), while kind 1 sets bit 1
 * after the update. Kind 4 renders a line chart whose style and animation depend on a preset held
 * in captured state. When composer.Q returns false, kind 4 calls composer.T instead of rendering.
 */
package unnamed;

import java.util.ArrayList;

public final class ComposeLambda implements BinaryOperation {
    // Selects which composable call this lambda forwards to.
    public final int kind;
    public final Object first, second;
    public final int changed;

    /**
     * Shortcut constructor for kind 4: first must hold a LineChartUiState and second a
     * ChartPalette, since invoke casts their values to those types.
     */
    public ComposeLambda(int changed, MutableState lineChartState, MutableState point) {
        this.kind = 4;
        this.changed = changed;
        this.first = lineChartState;
        this.second = point;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int changedInt = this.changed;
        Unit unit = Unit.a;

        switch (this.kind) {
            case 0: {
                ArrayList arrayList = (ArrayList) this.first;
                ComposeNode modifier = (ComposeNode) this.second;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // The incoming changed argument is only checked to be a non-null Integer; the
                // captured changed value with bit 1 set supplies the flags.
                int flags = ComposeFlags.updateChangedFlags(changedInt | 1);
                RecomposeHelper.content(arrayList, modifier, composer, flags);
                return unit;
            }
            case 1: {
                ButtonStyle lambda = (ButtonStyle) this.first;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Bit 1 is ORed in after updateChangedFlags rather than before, so the result has
                // bit 1 set whatever updateChangedFlags returns.
                int flags = ComposeFlags.updateChangedFlags(changedInt) | 1;
                lambda.invokeWith(this.second, composer, flags);
                return unit;
            }
            case 2: {
                ButtonLabel thirdArg = (ButtonLabel) this.first;
                ButtonStyle firstArg = (ButtonStyle) this.second;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int flags = ComposeFlags.updateChangedFlags(changedInt | 1);
                Interpolation.provide(thirdArg, firstArg, composer, flags);
                return unit;
            }
            case 3: {
                ButtonLabel[] thirdArg = (ButtonLabel[]) this.first;
                ButtonStyle firstArg = (ButtonStyle) this.second;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int flags = ComposeFlags.updateChangedFlags(changedInt | 1);
                Interpolation.provideAll(thirdArg, firstArg, composer, flags);
                return unit;
            }
            case 4: {
                MutableState lineChartState = (MutableState) this.first;
                MutableState point = (MutableState) this.second;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                // Passes bit 1 of the incoming value, and whether its low two bits differ from 2,
                // to composer.Q; a false answer leads to composer.T below.
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    // Preset ordinal 0 uses the primary style with default arguments. Ordinal 1
                    // uses the primary style with AnimationMode.Timeline and the captured changed
                    // value as a plain argument. Ordinal 2 uses the secondary style. Each branch
                    // opens its own composer.Z key and closes with composer.q(false).
                    switch (((LineChartUiState) lineChartState.getValue()).preset.ordinal()) {
                        case 0: {
                            composer.Z(-1793954959);
                            ComposeFlags.chart(((LineChartUiState) lineChartState.getValue()).dataSet,
                                    ChartStyles.primaryStyle((ChartPalette) point.getValue(), composer, 0), false, false,
                                    null, 0, 0, composer, 0, 124);
                            composer.q(false);
                            break;
                        }
                        case 1: {
                            composer.Z(-1793723575);
                            int i = this.changed;
                            ComposeFlags.chart(((LineChartUiState) lineChartState.getValue()).dataSet,
                                    ChartStyles.primaryStyle((ChartPalette) point.getValue(), composer, 0), false, false,
                                    AnimationMode.Timeline, i, 0, composer, 24576, 76);
                            composer.q(false);
                            break;
                        }
                        case 2: {
                            composer.Z(-1793367726);
                            ComposeFlags.chart(((LineChartUiState) lineChartState.getValue()).dataSet,
                                    ChartStyles.secondaryStyle((ChartPalette) point.getValue(), composer), false, false,
                                    null, 0, 0, composer, 0, 124);
                            composer.q(false);
                            break;
                        }
                        // An unknown ordinal still closes its group before Checks.unreachable;
                        // unit is set to null, so null is returned if that call returns.
                        default: {
                            composer.Z(-196418168);
                            composer.q(false);
                            Checks.unreachable();
                            unit = null;
                            break;
                        }
                    }
                } else {
                    composer.T();
                }
                return unit;
            }
            // Handles any kind other than 0 to 4: first must be a Content, which is rendered with
            // second.
            default: {
                Content content = (Content) this.first;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int flags = ComposeFlags.updateChangedFlags(changedInt | 1);
                content.render(this.second, composer, flags);
                return unit;
            }
        }
    }

    /**
     * General constructor; first and second must match the types the chosen kind casts them to, or
     * invoke throws ClassCastException.
     */
    public ComposeLambda(int changed, int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.changed = changed;
    }
}
