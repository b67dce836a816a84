// App facade: ComposeUtils.ViewModelScreen's name for RecomposeHelper.TabRow (the same screen as the overview's).
package unnamed;

/**
 * Static-only holder; the private constructor stops instances.
 */
public final class ChartScreens {
    private ChartScreens() {
    }

    /** TabRow: reports styles to onSelect, then SectionLayout with the title, status, footer and content slots and refresh. */
    public static void screen(ItemsSource styles, ValueProvider refresh, ChartLayoutModifier modifier, boolean compact, Consumer onSelect,
            PreviewContent status, PreviewContent title, ComposableBlock footer, PreviewContent content, Composer composer, int changed, int mask) {
        // Every argument, changed and mask included, is passed through unchanged, so those flags
        // must follow TabRow's layout rather than this method's.
        RecomposeHelper.INSTANCE.TabRow(styles, refresh, modifier, compact, onSelect, status, title, footer, content, composer, changed, mask);
    }
}
