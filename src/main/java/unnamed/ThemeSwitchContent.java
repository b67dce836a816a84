/*
 * Composes a chart demo screen whose layout depends on the available maximum width. At 980 or more
 * it lays out a row holding a 320-wide theme panel, a thin divider and the chart screen. Below
 * that it shows a modal drawer with the theme sheet over the main chart content. A launched
 * effect, keyed by the wide flag, runs a LayoutModeEffect built from that flag and the drawer
 * holder. Callbacks are remembered across recompositions and rebuilt only when the object they
 * capture changes.
 */
package unnamed;

public final class ThemeSwitchContent implements Function3 {
    public final  DrawerStateHolder viewModel;
    public final  boolean enabled;
    public final  String title;
    public final  ChartDataSource chartData;
    public final  Renderer themeHolder;
    public final  MutableState darkModeState;
    public final  MutableState dynamicColorState;
    public final  MutableState selectedState;
    public final  MutableState otherState;
    public final  IndexSelector scrollState;
    public final  Flow onBack;

    /**
     * Captures the state and callbacks that invoke needs. The values are stored in argument order
     * and never reassigned.
     */
    public ThemeSwitchContent(DrawerStateHolder e1, boolean f, String g, ChartDataSource h, Renderer i, MutableState j, MutableState k, MutableState l, MutableState m, IndexSelector n, Flow o) {
        this.viewModel = e1;
        this.enabled = f;
        this.title = g;
        this.chartData = h;
        this.themeHolder = i;
        this.darkModeState = j;
        this.dynamicColorState = k;
        this.selectedState = l;
        this.otherState = m;
        this.scrollState = n;
        this.onBack = o;
    }

    @Override
    public final Object invoke(Object var1, Object var2, Object var3) {
        ConstraintsScope scope = (ConstraintsScope)var1;
        Composer composer = (Composer)var2;
        int intValue = (Integer)var3;
        scope.getClass();
        // When bits 1 and 2 of the flags are both clear, the caller left the scope's change status
        // open, so it is computed here: 4 if the composer reports the scope changed, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }

        // shouldExecute gets bit 0 and whether the bits under mask 0x13 differ from 18. For
        // example, intValue 18 gives 0 and false, while intValue 20 gives 0 and true.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            // wide layout from 980 width upwards
            boolean wide;
            if (Dimensions.compare(scope.getMaxWidth(), 980.0F) >= 0) {
                wide = true;
            } else {
                wide = false;
            }
            final Boolean b = wide;
            // The non-short-circuit | makes both change checks run every time, so the composer's
            // slot sequence stays the same. The remembered effect is replaced when either the wide
            // flag or the drawer holder changes.
            boolean h6 = composer.changedBoolean(wide);
            DrawerStateHolder drawer = viewModel;
            boolean changed = h6 | composer.changed(drawer);
            Object o0 = composer.rememberedValue();
            SentinelValue empty = ComposerSentinels.EMPTY;
            if (changed || o0 == empty) {
                o0 = new LayoutModeEffect(wide, drawer, null);
                composer.updateRememberedValue(o0);
            }

            // The wide flag is passed as the effect's key, alongside the remembered block.
            ObjectUtils.launchedEffect((BinaryOperation)o0, composer, b);

            final boolean enabl = enabled;
            final String title9 = title;
            final ChartDataSource chartData10 = chartData;
            Renderer themeHolder11 = themeHolder;
            final ReadableState darkModeState12 = darkModeState;
            final MutableState dynamicColorState13 = dynamicColorState;
            final MutableState selectedState14 = selectedState;
            final MutableState otherState15 = otherState;

            if (wide) {
                // The two branches use different replace-group keys, so switching modes replaces
                // one subtree with the other.
                composer.startReplaceGroup(-971348137);
                FillModifier fillSize = SizeModifiers.fillMaxSize;
                RowPolicy rowPolicy = RowLayouts.rowPolicy(RecomposeHelper.startArrangement, Alignments.top, composer, 0);
                int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap locals = composer.currentLocals();
                ComposeNode dn = ComposeUtils.materializeModifier(composer, fillSize);
                UiNodeFactory.COMPANION.getClass();
                NodeConstructor constructor = NodeSetters.constructor;
                // Each layout node starts a reusable node, creates it only while inserting and
                // reuses it otherwise. It then sets the policy, locals, compound key hash and
                // materialized modifier, and a matching endGroup(true) closes it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = NodeSetters.setPolicy;
                NodeUpdater.set(setPolicy, composer, rowPolicy);
                NodeSetter setLocals = NodeSetters.setLocals;
                NodeUpdater.set(setLocals, composer, locals);
                Integer integer = hashCode3;
                NodeSetter setKeyHash = NodeSetters.setKeyHash;
                NodeUpdater.set(setKeyHash, composer, integer);
                NodeAction keyHashAction = NodeSetters.keyHashAction;
                NodeUpdater.apply(composer, keyHashAction);
                NodeSetter setModifier = NodeSetters.setModifier;
                NodeUpdater.set(setModifier, composer, dn);
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                // The side panel is 320 wide and fills the height, with its children aligned top
                // start.
                ComposeNode dn2 = SizeModifiers.width(modifier, 320.0F);
                FillModifier fillHeight = SizeModifiers.fillMaxHeight;
                ComposeNode dn3 = dn2.then(fillHeight);
                LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
                int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap locals2 = composer.currentLocals();
                ComposeNode dn4 = ComposeUtils.materializeModifier(composer, dn3);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, boxPolicy);
                NodeUpdater.set(setLocals, composer, locals2);
                ComposeHelpers.setKeyHashAndApply(hashCode4, composer, setKeyHash, composer, keyHashAction);
                NodeUpdater.set(setModifier, composer, dn4);
                ThemeState value = (ThemeState)darkModeState12.getValue();
                boolean changedThemeHolder = composer.changedInstance(themeHolder11);
                Object o4 = composer.rememberedValue();
                // Each callable reference is remembered and rebuilt only when the themeHolder
                // instance changes. The IndexedLambda values have no inputs and are created once.
                if (changedThemeHolder || o4 == empty) {
                    Renderer rl;
                    o4 = new ThemeSelectRef(1, rl = themeHolder11, Renderer.class, "onThemeSelected",
                            "onThemeSelected(Lio/github/velvivex/charts/demoshared/theme/Theme;)V", 0, 8);
                    themeHolder11 = rl;
                    composer.updateRememberedValue(o4);
                }
                Consumer onThemeSelected = (Consumer)(CallableRef)o4;
                boolean changedForDarkMode = composer.changedInstance(themeHolder11);
                Object o5 = composer.rememberedValue();
                if (changedForDarkMode || o5 == empty) {
                    o5 = new ActionRef(0, themeHolder11, Renderer.class, "toggleDarkMode", "toggleDarkMode()V", 0, 9);
                    composer.updateRememberedValue(o5);
                }
                ValueProvider toggleDarkMode = (ValueProvider)(CallableRef)o5;
                boolean changedForDynamicColor = composer.changedInstance(themeHolder11);
                Object o6 = composer.rememberedValue();
                Renderer rl;
                // rl is assigned on both paths because the chart panel content below captures it.
                if (!changedForDynamicColor && o6 != empty) {
                    rl = themeHolder11;
                } else {
                    o6 = new ActionRef(0, rl = themeHolder11, Renderer.class, "toggleDynamicColor", "toggleDynamicColor()V", 0, 10);
                    composer.updateRememberedValue(o6);
                }
                ValueProvider toggleDynamicColor = (ValueProvider)(CallableRef)o6;
                Object o7 = composer.rememberedValue();
                if (o7 == empty) {
                    o7 = new IndexedLambda(23);
                    composer.updateRememberedValue(o7);
                }
                ThemePanels.themeSelector(value, onThemeSelected, toggleDarkMode, toggleDynamicColor, (ValueProvider)o7, false, composer, 221184, 0);
                // Closes the side-panel box. The next endGroup(true) closes the row, and
                // endGroup(false) closes the replace group.
                composer.endGroup(true);
                // Draws a one-wide, full-height divider in the theme's outline color at 0.7 alpha.
                BoxLayouts.box(ObjectUtils.background(SizeModifiers.width(modifier, 1.0F).then(fillHeight), ColorRef.withAlpha(((ThemeColors)composer.consume(ColorScheme.LOCAL)).outline, 0.7F), Shapes.rectangle), composer, 0);
                // Selection is shown only when enabled is true and the chart held in
                // dynamicColorState is not null.
                boolean showSelection = enabl && (SelectedChart)dynamicColorState13.getValue() != null;
                boolean changedChartData = composer.changedInstance(chartData10);
                Object o8 = composer.rememberedValue();
                if (changedChartData || o8 == empty) {
                    o8 = new ChartDataAction(chartData10, 0);
                    composer.updateRememberedValue(o8);
                }
                ValueProvider chartAction = (ValueProvider)o8;
                Object o9 = composer.rememberedValue();
                if (o9 == empty) {
                    o9 = new IndexedLambda(24);
                    composer.updateRememberedValue(o9);
                }
                ValueProvider secondAction = (ValueProvider)o9;
                Object o10 = composer.rememberedValue();
                if (o10 == empty) {
                    o10 = new StateToggleLambda(selectedState14, 4);
                    composer.updateRememberedValue(o10);
                }
                ComposeScreens.chartScreen(enabl, title9, false, showSelection, chartAction, secondAction, (ValueProvider)o10,
                        ComposeScreens.composableLambda(1412691580, new ChartPanelContent(chartData10, rl, otherState15, dynamicColorState13, selectedState14, 0), composer),
                        new WeightModifier(1.0F, true), composer, 14352768, 0);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-968622803);
                // Main content is told the drawer is closed at the top only when the drawer has
                // settled at Closed and the scroll index is 0. A settled Closed drawer with index
                // 2 gives false.
                boolean closedAtTop = (DrawerPosition)drawer.dragState.settledValueState.getValue() == DrawerPosition.Closed && scrollState.getIndex() == 0;
                Renderer rl;
                Flow back;
                // rl, back and drawerState alias the captured fields, so the sheet and the main
                // content share the same holders.
                PreviewContent sheet = ComposeScreens.composableLambda(1323546742, new DrawerSheetContent(rl = themeHolder11, back = this.onBack, drawer, darkModeState12, 3), composer);
                DrawerStateHolder drawerState;
                PreviewContent content = ComposeScreens.composableLambda(1499459963, new DrawerMainContent(enabl, title9, chartData10, back, drawerState = drawer, closedAtTop, dynamicColorState13, selectedState14, rl, otherState15), composer);
                // The drawer gets the same holder that was handed to the layout-mode effect.
                DrawerLayouts.modalDrawer(sheet, null, drawerState, false, 0L, content, composer, 199686);
                composer.endGroup(false);
            }
        }
        else {
            // When shouldExecute returns false, the whole body is skipped and the composer moves
            // to the end of the group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
