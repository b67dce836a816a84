package unnamed

/**
 * The gallery: one card per chart type (title, subtitle and a live preview of the chart); the
 * previews move on the view model's timer. Tapping a card opens its chart screen.
 */
object GalleryScreen {
    fun show(composer: Composer, nav: NavController, store: ModelStore) {
        val vm = AppRoot.remember(composer) { AppRoot.viewModel(ChartGalleryViewModel::class.java, store) } as ChartGalleryViewModel
        val state = AppRoot.observe(composer, vm.uiState) as ChartGalleryState
        val scheme = composer.consume(ColorScheme.LOCAL) as ColorScheme
        val scroll = ListUtils.rememberScrollState(composer)
        val modifier = UiUtils.paddingAll(
            ListUtils.verticalScroll(Backgrounds.background(SizeModifiers.fillMaxSize, scheme.background, null), scroll, true, false), 16f
        )
        Ui.column(composer, TestTagUtils.testTag(modifier, "ChartGallery"), 16f) { c ->
            for (item in state.items) {
                item as ChartGalleryItemUiState
                val destination = item.destination
                c.startMovableGroup(destination.route.hashCode(), destination)
                val onClick = AppRoot.remember(c) { { nav.navigate(destination.route); kotlin.Unit } }
                val card = ClickableElement(true, null, onClick)
                    .let { Backgrounds.background(SizeModifiers.FILL_MAX_WIDTH, scheme.surfaceVariant, null).then(it) }
                Ui.column(c, TestTagUtils.testTag(UiUtils.paddingAll(card, 12f), destination.route), 6f) { cc ->
                    Ui.text(cc, Ui.title(destination, cc), scheme.onSurface)
                    Ui.text(cc, item.subtitle, scheme.onSurfaceVariant)
                    ContentComponents.ContentSwitch(destination, state.previews, cc, 0)
                }
                c.endGroup(false)
            }
        }
    }
}

/** Small layout helpers over the foundation glue (column/row nodes, text). */
object Ui {
    fun column(composer: Composer, modifier: ModifierChain, spacing: Float, content: (Composer) -> kotlin.Unit) {
        val body: (Any?, Any?) -> Any? = { c, _ -> content(c as Composer); kotlin.Unit }
        LayoutEmitter.emit(composer, modifier, ColumnLayoutPolicy(true, SpacedArrangement(spacing, null), ae.START), body)
    }

    fun row(composer: Composer, modifier: ModifierChain, spacing: Float, content: (Composer) -> kotlin.Unit) {
        val body: (Any?, Any?) -> Any? = { c, _ -> content(c as Composer); kotlin.Unit }
        LayoutEmitter.emit(composer, modifier, ColumnLayoutPolicy(false, SpacedArrangement(spacing, null), ae.CENTER_VERTICALLY), body)
    }

    fun text(composer: Composer, text: String, color: Long, modifier: ModifierChain? = null) {
        TextComposables.text(text, modifier, color, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 8)
    }

    /** A chart screen's title (its string resource), else its route. */
    fun title(series: NamedSeries, composer: Composer): String {
        val title = series.title
        return if (title is LabeledSetHolder) getResolvedString(title, composer) else series.route
    }
}
