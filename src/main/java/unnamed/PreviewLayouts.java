// App facade: PreviewBox and the labelled rows the settings and pickers use (SettingRow, ChoiceRow, OptionRow, ShapeLabel).
package unnamed;

public final class PreviewLayouts {
    private PreviewLayouts() {
    }

    /** A box over modifier (propagateMinConstraints = propagateMin) holding content. */
    public static void PreviewBox(ChartLayoutModifier modifier, boolean propagateMin, PreviewContent content, Composer composer, int changed) {
        // The fixed key marks PreviewBox's restart group; a group's key must stay the same across
        // passes.
        composer.startRestartGroup(-1427291541);
        LayoutEmitter.emit(composer, modifier, new BoxMeasurePolicy(null, propagateMin), content);
        // endRestartGroup returns a scope only when the group can be restarted. The restart lambda
        // calls the same function with the captured arguments, the new composer and the changed
        // flags with bit 1 added through updateChangedFlags.
        Disposable scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRestart = (Callback2) (c, ch) -> {
                PreviewBox(modifier, propagateMin, content, (Composer) c, ComposeFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * A clickable 48-dp row (test tag = label) showing the label, with a check mark when selected; a tap calls onClick.
     * key tells the rows of different callers apart.
     */
    public static void labeledRow(int key, String label, boolean selected, ValueProvider onClick, Composer composer, int changed) {
        composer.startRestartGroup(key);
        // Order: full width, 48 high, tagged with the bare label, then clickable with enabled
        // true. The whole row reacts to taps, and tests find it by the label whether or not it is
        // selected.
        ModifierChain m = TestTagUtils.testTag(SizeModifiers.fillMaxWidth.then(SizeModifiers.height(EmptyModifier.INSTANCE, 48f)), label)
            .then(new ClickableElement(true, null, onClick));
        // Label "Dark" shows "✓ Dark" when selected and "Dark" when not.
        String text = (selected ? "\u2713 " : "") + label;
        LayoutEmitter.emit(composer, m, new BoxMeasurePolicy(null, false), (Callback2) (c, ch) -> {
            TextComposables.text(text, null, 16L, 0L, null, null, 0L, 0L, 0, true, 1, 1, null, (Composer) c, 0, 0, 12);
            return Unit.INSTANCE;
        });
        Disposable scope = composer.endRestartGroup();
        if (scope != null) {
            // Same restart pattern as PreviewBox, with the caller's key passed back so the
            // restarted row keeps its group.
            scope.onRestart = (Callback2) (c, ch) -> {
                labeledRow(key, label, selected, onClick, (Composer) c, ComposeFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
