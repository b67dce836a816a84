/*
 * Packs many unrelated two-argument function bodies into one class, and the switchIndex fixed at
 * construction picks which body invoke runs. Case 0, cases 22 to 28 and the default treat the
 * arguments as a Composer and a boxed changed-flags Integer, and either draw or skip a composable
 * group. Cases 1 to 20 are factories: each takes a DependencyScope, builds one object, and fetches
 * any collaborator it needs from the scope by type key. Case 21 folds context elements into a
 * comma-separated string.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Holds several small two-argument lambdas; {@code switchIndex} selects which body runs.
 */
public final class DemoContentComposable implements TwoArgFunction {
    /**
     * Set once by a constructor and never changed afterwards; values 0 to 28 pick a numbered case,
     * and any other value falls through to the default icon body.
     */
    public final int switchIndex;

    /**
     * Builds an instance that always runs the case 0 body; the int argument is not read.
     */
    public DemoContentComposable(int i) {
        this.switchIndex = 0;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int switchIndex = this.switchIndex;
        switch (switchIndex) {
            case 0: {
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                // The unboxing above only checks that arg1 is an Integer, so a wrong type throws
                // ClassCastException and a null throws NullPointerException; the preview always
                // gets flags derived from 1, never from arg1.
                DemoPreview.show(ComposeFlags.updateChangedFlags(1), composer);
                return UnitValue.INSTANCE;
            }
            // Cases 1 to 20 ignore arg1 and cast arg0 to a DependencyScope. A case that needs a
            // collaborator calls scope.get with that type's key and a null second argument, then
            // casts the result, so if the scope returns a different type for that key the cast
            // throws ClassCastException.
            case 1: {
                DependencyScope scope = (DependencyScope) arg0;
                return new SettingsRepository((SettingsStore) scope.get(TypeKeys.of(SettingsStore.class), null));
            }
            case 2: {
                DependencyScope scope = (DependencyScope) arg0;
                return new AnalyticsTracker((AnalyticsSource) scope.get(TypeKeys.of(AnalyticsSource.class), null));
            }
            case 3: {
                DependencyScope scope = (DependencyScope) arg0;
                return new DataModel();
            }
            case 4: {
                DependencyScope scope = (DependencyScope) arg0;
                return new ThemeStore();
            }
            case 5: {
                DependencyScope scope = (DependencyScope) arg0;
                BarChartData barChartData = new BarChartData();
                CollectionErrors.listOf(Float.valueOf(42.0f), Float.valueOf(38.0f), Float.valueOf(45.0f), Float.valueOf(51.0f), Float.valueOf(47.0f), Float.valueOf(54.0f), Float.valueOf(49.0f));
                CollectionErrors.listOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun");
                return barChartData;
            }
            case 6: {
                DependencyScope scope = (DependencyScope) arg0;
                LineChartData lineChartData = new LineChartData();
                CollectionErrors.listOf("Week 1", "Week 2", "Week 3", "Week 4", "Week 5", "Week 6");
                CollectionErrors.listOf(
                        new ValueRange("Web Store", CollectionErrors.listOf(Float.valueOf(420.0f), Float.valueOf(510.0f), Float.valueOf(480.0f), Float.valueOf(530.0f), Float.valueOf(560.0f), Float.valueOf(590.0f))),
                        new ValueRange("Mobile App", CollectionErrors.listOf(Float.valueOf(360.0f), Float.valueOf(420.0f), Float.valueOf(410.0f), Float.valueOf(460.0f), Float.valueOf(500.0f), Float.valueOf(540.0f))),
                        new ValueRange("Partner Sales", CollectionErrors.listOf(Float.valueOf(280.0f), Float.valueOf(320.0f), Float.valueOf(340.0f), Float.valueOf(360.0f), Float.valueOf(390.0f), Float.valueOf(420.0f)))
                );
                return lineChartData;
            }
            case 7: {
                DependencyScope scope = (DependencyScope) arg0;
                return new ChartModel();
            }
            case 8: {
                DependencyScope scope = (DependencyScope) arg0;
                return new ChartSettings();
            }
            case 9: {
                DependencyScope scope = (DependencyScope) arg0;
                return new ChartMetrics();
            }
            case 10: {
                DependencyScope scope = (DependencyScope) arg0;
                return new SettingsStore();
            }
            case 11: {
                DependencyScope scope = (DependencyScope) arg0;
                return new ChartConfig();
            }
            case 12: {
                DependencyScope scope = (DependencyScope) arg0;
                return new AnalyticsSource();
            }
            case 13: {
                DependencyScope scope = (DependencyScope) arg0;
                // Cases 13 to 20 each resolve one collaborator whose type is also built by a
                // no-argument case above: ThemeStore by 4, ChartConfig by 11, DataModel by 3,
                // ChartModel by 7, ChartSettings by 8 and ChartMetrics by 9. Cases 1 and 2
                // likewise take SettingsStore (case 10) and AnalyticsSource (case 12).
                return new ChartScreen((ThemeStore) scope.get(TypeKeys.of(ThemeStore.class), null));
            }
            case 14: {
                DependencyScope scope = (DependencyScope) arg0;
                return new ChartHost((ChartConfig) scope.get(TypeKeys.of(ChartConfig.class), null));
            }
            case 15: {
                DependencyScope scope = (DependencyScope) arg0;
                return new OverviewViewModel();
            }
            case 16: {
                DependencyScope scope = (DependencyScope) arg0;
                return new ChartViewModel((DataModel) scope.get(TypeKeys.of(DataModel.class), null));
            }
            case 17: {
                DependencyScope scope = (DependencyScope) arg0;
                return new ChartRepository((DataModel) scope.get(TypeKeys.of(DataModel.class), null));
            }
            case 18: {
                DependencyScope scope = (DependencyScope) arg0;
                return new SeriesMapper((ChartModel) scope.get(TypeKeys.of(ChartModel.class), null));
            }
            case 19: {
                DependencyScope scope = (DependencyScope) arg0;
                return new SeriesFilter((ChartSettings) scope.get(TypeKeys.of(ChartSettings.class), null));
            }
            case 20: {
                DependencyScope scope = (DependencyScope) arg0;
                return new ScatterViewModel((ChartMetrics) scope.get(TypeKeys.of(ChartMetrics.class), null));
            }
            case 21: {
                String str = (String) arg0;
                ContextElement element = (ContextElement) arg1;
                // Works as a fold step, with arg0 as the text so far and arg1 as the next element,
                // so no leading separator appears: "" and A gives "A", then "A" and B gives "A,
                // B".
                return str.length() == 0 ? element.toString() : str + ", " + element;
            }
            case 22: {
                Composer composer2 = (Composer) arg0;
                int changed = ((Integer) arg1).intValue();
                // Cases 22 to 25 draw nothing. They pass bit 0 of changed and whether its low two
                // bits equal 2 to the composer, so changed 2 gives (0, false) and changed 3 gives
                // (1, true). They skip to the group end when shouldExecute returns false.
                if (!composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                Composer composer3 = (Composer) arg0;
                int changed2 = ((Integer) arg1).intValue();
                if (!composer3.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                Composer composer4 = (Composer) arg0;
                int changed3 = ((Integer) arg1).intValue();
                if (!composer4.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                Composer composer5 = (Composer) arg0;
                int changed4 = ((Integer) arg1).intValue();
                if (!composer5.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                Composer composer6 = (Composer) arg0;
                int changed5 = ((Integer) arg1).intValue();
                if (composer6.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    // Loads the shared preview icon through the composer. It is tinted with the
                    // iconColor of the theme colors consumed from the ColorScheme local, and
                    // labelled with the resolved icon string.
                    PreviewBuilder previewBuilder = (PreviewBuilder) PreviewRegistry.icon.getValue();
                    PreviewNode previewNode = PreviewFactory.load(previewBuilder, composer6);
                    long j = ((ThemeColors) composer6.consume(ColorScheme.local)).iconColor;
                    IconRenderer.drawPainter(previewNode, ComposeUtils.resolveString((LabeledSetHolder) LabelProviders.iconLabel.getValue(), composer6), null, j, composer6, 8, 4);
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 27: {
                Composer composer7 = (Composer) arg0;
                int changed6 = ((Integer) arg1).intValue();
                if (composer7.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    // Built once and cached.
                    ImageVector imageVector = FloatUtils.refreshIcon;
                    // Null only until the first run of this case. That run builds the vector and
                    // stores it in the static FloatUtils.refreshIcon at the end of this block, and
                    // later runs draw the stored instance.
                    if (imageVector == null) {
                        IconBuilder iconBuilder = new IconBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
                        int i = IconDefaults.fillType;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorItem.defaultColor);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        pathBuilder.moveTo(17.65f, 6.35f);
                        CurveTo curveTo = new CurveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        // nodes is the builder's own list, not a copy. The node objects added to
                        // it directly are therefore interleaved, in call order, with the commands
                        // that the builder methods append, and reordering these calls changes the
                        // drawn path.
                        ArrayList nodes = pathBuilder.nodes;
                        nodes.add(curveTo);
                        pathBuilder.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        nodes.add(new ReflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f));
                        pathBuilder.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        pathBuilder.horizontalLineToRelative(-2.08f);
                        pathBuilder.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        pathBuilder.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        nodes.add(new ReflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f));
                        pathBuilder.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        pathBuilder.lineTo(13.0f, 11.0f);
                        pathBuilder.horizontalLineToRelative(7.0f);
                        nodes.add(new VerticalLineTo(4.0f));
                        pathBuilder.lineToRelative(-2.35f, 2.35f);
                        pathBuilder.close();
                        // The finished node list becomes one path filled with a solid brush of the
                        // default color; build then produces the vector that gets cached.
                        IconBuilder.addPath(iconBuilder, nodes, solidColorBrush);
                        imageVector = iconBuilder.build();
                        FloatUtils.refreshIcon = imageVector;
                    }
                    ImageVector imageVector2 = imageVector;
                    // The tint is read from the current theme on every call, so the cached vector
                    // is shared while its drawn color follows the theme.
                    long j2 = ((ThemeColors) composer7.consume(ColorScheme.local)).iconColor;
                    IconRenderer.drawVector(imageVector2, ComposeUtils.resolveString((LabeledSetHolder) LabelProviders.refreshLabel.getValue(), composer7), null, j2, composer7, 0, 4);
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                Composer composer8 = (Composer) arg0;
                int changed7 = ((Integer) arg1).intValue();
                if (composer8.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    // Delegates to defaultContent with a null first argument and zero flags, but
                    // only when the composer executes.
                    CollectionErrors.defaultContent(null, composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer9 = (Composer) arg0;
                int changed8 = ((Integer) arg1).intValue();
                if (composer9.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    // Reached by any switchIndex outside 0 to 28; draws the default vector with
                    // the fallback label and a color of 0L.
                    IconRenderer.drawVector(ObjectUtils.defaultVector(), ComposeUtils.resolveString((LabeledSetHolder) LabelProviders.fallbackLabel.getValue(), composer9), null, 0L, composer9, 0, 12);
                } else {
                    composer9.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * The byte parameter only gives this constructor a signature distinct from the one above.
     * Because this one stores i, it is the way to select any case other than 0.
     */
    public DemoContentComposable(int i, byte b) {
        this.switchIndex = i;
    }
}
