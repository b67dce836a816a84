// App facade: the chart screen frame of the theme scaffold (top bar with back/menu/title/regenerate, then the panel).
package unnamed;

public final class ComposeScreens {
    private ComposeScreens() {
    }

    /**
     * Wraps block in a PreviewContent under key with the flag true; the composer is not used.
     */
    public static PreviewContent composableLambda(int key, Object block, Composer composer) {
        return new PreviewContent(key, true, block);
    }

    /**
     * showMenu: a settings button (tag "OpenSettings") calls openMenu; showBack: a back button ("NavigateBack") calls onBack;
     * the regenerate button ("Regenerate", enabled when enabled; none without a data source) calls regenerate; the content fills the rest.
     */
    public static void chartScreen(boolean enabled, String title, boolean showMenu, boolean showBack, ValueProvider regenerate, ValueProvider openMenu,
            ValueProvider onBack, Object content, Object modifier, Composer composer, int changed, int mask) {
        // The restart group opened here must be closed by endRestartGroup below, because the scope
        // that call returns is what replays this screen.
        composer.startRestartGroup(-1656254245);
        LayoutEmitter.emit(composer, modifier, new ColumnLayoutPolicy(true, null, null), (Callback2) (cc, ch) -> {
            Composer c = (Composer) cc;
            LayoutEmitter.emit(c, TestTagUtils.testTag(SizeModifiers.fillMaxWidth, "ChartTopBar"), new ColumnLayoutPolicy(false, null, BiasAlignment.CENTER_VERTICALLY),
                (Callback2) (c2, ch2) -> {
                    Composer r = (Composer) c2;
                    if (showBack) button("NavigateBack", "\u2190", 19, onBack, r);
                    if (showMenu) button("OpenSettings", "\u2630", 20, openMenu, r);
                    // The title has weight 1, so it takes the width left between the leading
                    // buttons and the regenerate button. A null title is shown as an empty string.
                    TextComposables.text(title == null ? "" : title, new WeightModifier(1f, true), 16L, 0L, null, null, 0L, 0L, 0, true, 1, 1, null,
                        r, 0, 0, 12);
                    // An action that is not a ChartDataAction always gets the button; a
                    // ChartDataAction gets it only when its source is non-null.
                    if (!(regenerate instanceof ChartDataAction) || ((ChartDataAction) regenerate).source != null) {
                        AppCharts.button("Regenerate", "\u21bb", regenerate, enabled, r);
                    }
                    return Unit.INSTANCE;
                });
            // The content box has weight 1 and fills the full width, so it takes whatever space
            // the top bar leaves.
            LayoutEmitter.emit(c, new WeightModifier(1f, true).then(SizeModifiers.fillMaxWidth), new BoxMeasurePolicy(null, false), content);
            return Unit.INSTANCE;
        });
        Disposable scope = composer.endRestartGroup();
        // A null scope registers nothing. Otherwise the restart replays the same arguments,
        // setting the low bit of changed and passing mask unchanged.
        if (scope != null) {
            scope.onRestart = (Callback2) (c, ch) -> {
                chartScreen(enabled, title, showMenu, showBack, regenerate, openMenu, onBack, content, modifier, (Composer) c,
                    ComposeFlags.updateChangedFlags(changed | 1), mask);
                return Unit.INSTANCE;
            };
        }
    }

    /** An icon button showing glyph, tagged tag, described by the string resource of ChartStringResources(descIndex). */
    static void button(String tag, String glyph, int descIndex, Object onClick, Composer c) {
        // The description is resolved through ChartStringResources at descIndex every time the
        // button composes. It is then set as the content description next to the test tag.
        String desc = ComposeUtils.getResolvedString((LabeledSetHolder) new ChartStringResources(descIndex).get(), c);
        kotlin.jvm.functions.Function1<Object, Object> describe = r -> {
            ((SemanticsConfig) r).set(SemanticsKeys.contentDescription, desc);
            return Unit.INSTANCE;
        };
        AppCharts.button(Semantics.semantics(TestTagUtils.testTag(EmptyModifier.INSTANCE, tag), false, describe), glyph, onClick, c);
    }
}
