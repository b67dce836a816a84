/*
 * Implements a two-argument callback whose body is chosen by caseIndex, with four captured values
 * as that body's inputs. Every branch casts the first argument to Composer and the second to
 * Integer, and each returns Unit.INSTANCE. Case 0 emits a row layout node by node: an icon box, a
 * spacer, a weighted column holding title and subtitle text, then optional trailing content. Cases
 * 1 and 2 forward their captures to ChartContent.content and MathUtils.render. Any other index
 * builds a theme settings panel, keeping its callbacks in remembered slots of the composer.
 */
package unnamed;

public final class ChartDemoLambda implements BinaryOperation {
    /**
     * Selects the branch in invoke: 0, 1 and 2 each have their own case, and every other value
     * falls through to the settings panel branch.
     */
    public final int caseIndex;
    /**
     * The captures are untyped and each branch casts them to the types it expects, so captures
     * that do not match caseIndex fail with ClassCastException when invoke runs.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * Takes caseIndex as its second argument, after a leading int, while the other constructor
     * takes it last; both fill the same five fields.
     */
    public ChartDemoLambda(int unused, int caseIndex, Object captured0, Object captured1, Object captured2, Object captured3) {
        this.caseIndex = caseIndex;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int caseIndex = this.caseIndex;
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        Object captured0 = this.captured0;
        switch (caseIndex) {
            case 0: {
                BinaryOperation trailingContent = (BinaryOperation) captured0;
                PreviewContent iconContent = (PreviewContent) captured1;
                String title = (String) captured2;
                String subtitle = (String) captured3;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                Integer defaultFlags = 0;
                // shouldExecute gets bit 0 of the flags and whether their low two bits differ from
                // 2. When it returns false, the whole group is skipped with skipToGroupEnd and
                // nothing is emitted.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Outer row: full width, padded with 14 and 12, children arranged from the
                    // start and centered vertically.
                    ChartLayoutModifier rowModifier = ChartDefaults.padding(SizeModifiers.fillMaxWidth, 14.0F, 12.0F);
                    VerticalAlignment rowAlignment = UnsetValue.centerVertically;
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.rowStart, rowAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.currentLocals();
                    ChartLayoutModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory = ComposeUiNodeCompanion.nodeFactory;
                    // Each layout node follows the same sequence. It starts a reusable node,
                    // creates the node when the composer is inserting and reuses the existing one
                    // otherwise, then applies the measure policy, the composition locals, the key
                    // hash, the on-create action and the modifier. The row, the icon box and the
                    // column all repeat this sequence.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                    NodeUpdater.set(setPolicy, composer, rowPolicy);
                    NodeSetter setLocals = ComposeUiNodeCompanion.setCompositionLocals;
                    NodeUpdater.set(setLocals, composer, rowLocals);
                    Integer rowKeyHashBoxed = rowKeyHash;
                    NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                    NodeUpdater.set(setKeyHash, composer, rowKeyHashBoxed);
                    NodeAction onCreate = ComposeUiNodeCompanion.applyOnCreate;
                    NodeUpdater.run(composer, onCreate);
                    NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
                    NodeUpdater.set(setModifier, composer, rowMaterialized);
                    // Icon box: size 36 with corners rounded by 12, a background of the theme
                    // primary color at 0.12 alpha, and centered content; iconContent is drawn
                    // inside it with flags 0.
                    ChartLayoutModifier iconBoxModifier = Interpolation.graphicsLayer(SizeModifiers.size(36.0F), RoundedShapes.rounded(12.0F), 518143);
                    CompositionLocal colorsLocal = ColorScheme.localColors;
                    ChartLayoutModifier iconBoxBackground = Backgrounds.background(iconBoxModifier, ColorRef.withAlpha(((ThemeColors) composer.consume(colorsLocal)).primary, 0.12F), Shapes.rectangle);
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(UnsetValue.center, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap boxLocals = composer.currentLocals();
                    ChartLayoutModifier boxMaterialized = ModifierMaterializer.materialize(composer, iconBoxBackground);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, boxPolicy);
                    NodeUpdater.set(setLocals, composer, boxLocals);
                    ComposeSupport.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, onCreate);
                    NodeUpdater.set(setModifier, composer, boxMaterialized);
                    iconContent.invoke(composer, defaultFlags);
                    // Closes the icon box node before the spacer, so the spacer and the column
                    // become siblings of the box inside the row.
                    composer.end(true);
                    Spacers.spacer(composer, SizeModifiers.width(ChartModifier.empty, 12.0F));
                    // A weight of 1 with fill true gives the text column the width left over after
                    // the icon box and the spacer.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.columnTop, UnsetValue.start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer.currentLocals();
                    ChartLayoutModifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {composer.createNode(nodeFactory);} else {composer.useNode();}
                    NodeUpdater.set(setPolicy, composer, columnPolicy);
                    NodeUpdater.set(setLocals, composer, columnLocals);
                    ComposeSupport.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, onCreate);
                    NodeUpdater.set(setModifier, composer, columnMaterialized);
                    CompositionLocal typographyLocal = TypographyLocals.localTypography;
                    // The title uses the theme title style with FontWeight.semiBold swapped in
                    // through copy, while the subtitle below uses the body style with onSurface at
                    // 0.7 alpha.
                    TextStyle titleStyle = TextStyle.copy(((Theme) composer.consume(typographyLocal)).titleStyle, 0L, FontWeight.semiBold, null, 0L, 0L, null, 16777211);
                    TextComposables.text(title, null, ((ThemeColors) composer.consume(colorsLocal)).onSurface, 0L, null, null, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    TextStyle subtitleStyle = ((Theme) composer.consume(typographyLocal)).bodyStyle;
                    TextComposables.text(subtitle, null, ColorRef.withAlpha(((ThemeColors) composer.consume(colorsLocal)).onSurface, 0.7F), 0L, null, null, 0L, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                    composer.end(true);
                    // The two branches open replace groups with different keys, so switching
                    // between null and non-null trailing content replaces that group instead of
                    // reusing its slots. end(false) closes that group as a group rather than a
                    // node, and end(true) then closes the row.
                    if (trailingContent == null) {
                        composer.startReplaceGroup(700938612);
                    } else {
                        composer.startReplaceGroup(-2055599059);
                        trailingContent.invoke(composer, defaultFlags);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ContentState state = (ContentState) captured0;
                Consumer onChange = (Consumer) captured1;
                ChartLayoutModifier modifier = (ChartLayoutModifier) captured2;
                ContentColors colors = (ContentColors) captured3;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The flags argument is only null-checked and otherwise ignored, and content
                // receives fixed changed flags from updateChangedFlags(3081).
                ChartContent.content(state, onChange, modifier, colors, composer, ComposeFlags.updateChangedFlags(3081));
                return unit;
            }
            case 2: {
                ValueProvider onClick = (ValueProvider) captured0;
                ChartLayoutModifier modifier = (ChartLayoutModifier) captured1;
                ItemConfig config = (ItemConfig) captured2;
                ItemState itemState = (ItemState) captured3;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Same forwarding pattern as case 1, with updateChangedFlags(1).
                MathUtils.render(onClick, modifier, config, itemState, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            default: {
                ThemeViewModel viewModel = (ThemeViewModel) captured0;
                SettingsHost host = (SettingsHost) captured1;
                SettingsSheet sheet = (SettingsSheet) captured2;
                ValueState uiState = (MutableValueState) captured3;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    // Reads the current theme state from the captured value holder each time this
                    // branch runs.
                    ThemeUiState value = (ThemeUiState) uiState.getValue();
                    // Remembered slots are positional, so each changed/rememberedValue pair must
                    // run in this order on every pass, or a later slot would read a value stored
                    // by an earlier one. A callback is rebuilt only when viewModel changed or its
                    // slot still holds the empty marker; otherwise recomposition reuses the same
                    // reference object.
                    boolean selectChanged = composer.changed(viewModel);
                    Object selectAction = composer.rememberedValue();
                    EmptyMarker empty = RememberDefaults.empty;
                    if (selectChanged || selectAction == empty) {
                        FunctionReferenceAdapter selectReference = new FunctionReferenceAdapter(1, viewModel, ThemeViewModel.class, "onThemeSelected", "onThemeSelected(Lio/github/exampledev/charts/demoshared/theme/Theme;)V", 0, 10);
                        composer.updateRememberedValue(selectReference);
                        selectAction = selectReference;
                    }
                    Consumer onThemeSelected = (Consumer)(CallableReference) selectAction;
                    boolean darkModeChanged = composer.changed(viewModel);
                    Object darkModeAction = composer.rememberedValue();
                    if (darkModeChanged || darkModeAction == empty) {
                        darkModeAction = new NoArgFunctionReference(0, viewModel, ThemeViewModel.class, "toggleDarkMode", "toggleDarkMode()V", 0, 11);
                        composer.updateRememberedValue(darkModeAction);
                    }
                    ValueProvider onToggleDarkMode = (ValueProvider)(CallableReference) darkModeAction;
                    boolean dynamicColorChanged = composer.changed(viewModel);
                    Object dynamicColorAction = composer.rememberedValue();
                    if (dynamicColorChanged || dynamicColorAction == empty) {
                        NoArgFunctionReference dynamicColorReference = new NoArgFunctionReference(0, viewModel, ThemeViewModel.class, "toggleDynamicColor", "toggleDynamicColor()V", 0, 12);
                        composer.updateRememberedValue(dynamicColorReference);
                        dynamicColorAction = dynamicColorReference;
                    }
                    ValueProvider onToggleDynamicColor = (ValueProvider)(CallableReference) dynamicColorAction;
                    // The non-short-circuit | makes both change checks run every time, since each
                    // one takes part in the slot sequence; with || a true first result would skip
                    // the second check.
                    boolean dependenciesChanged = composer.changed(host) | composer.changedInstance(sheet);
                    Object closeAction = composer.rememberedValue();
                    if (dependenciesChanged || closeAction == empty) {
                        closeAction = new SettingsAction(host, sheet, 2);
                        composer.updateRememberedValue(closeAction);
                    }
                    // The current state, the three remembered view-model callbacks and the close
                    // action, a SettingsAction built over host and sheet, go to the settings
                    // panel.
                    ChartFactory.settingsPanel(value, onThemeSelected, onToggleDarkMode, onToggleDynamicColor, (ValueProvider) closeAction, false, composer, 0, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Alternative constructor with caseIndex as its last argument.
     */
    public ChartDemoLambda(Object captured0, Object captured1, Object captured2, Object captured3, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }
}
