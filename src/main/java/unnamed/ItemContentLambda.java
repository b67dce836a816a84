/*
 * Composes a grid card's body: the resolved title in onSurface, the subtitle in onSurfaceVariant,
 * then the live preview.
 */
package unnamed;

/** The body of a grid card (ColumnScope content): title, subtitle and the live preview from the previews state. */
public final class ItemContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final GridEntry entry;
    public final MutableState previews;

    public ItemContentLambda(int kind, GridEntry entry, MutableState previews) {
        this.kind = kind;
        this.entry = entry;
        this.previews = previews;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ColorSchemeValues scheme = (ColorSchemeValues) composer.consume(ColorScheme.LOCAL);
        NamedSeries destination = entry.getDestination();
        // A title that is not a LabeledSetHolder falls back to the route.
        String title = destination.title instanceof LabeledSetHolder
                ? ComposeUtils.getResolvedString((LabeledSetHolder) destination.title, composer) : destination.route;
        TextComposables.text(title, null, scheme.onSurface, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 8);
        TextComposables.text(entry.getSubtitle(), null, scheme.onSurfaceVariant, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 8);
        // The previews state is read on every composition; when it does not hold a
        // ChartGalleryPreviewState, the card shows only its two text lines.
        Object state = previews.getValue();
        if (state instanceof ChartGalleryPreviewState) {
            ContentComponents.ContentSwitch(destination, (ChartGalleryPreviewState) state, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
