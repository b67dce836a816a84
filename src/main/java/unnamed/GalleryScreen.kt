/*
 * Builds the gallery as one scrolling column: a banner, a header with the card count, one card per
 * gallery item, and an info section with a source row and a version row. State comes from the
 * ChartGalleryViewModel obtained through the model store and is observed, so a new uiState
 * recomposes the screen. Click handlers are remembered, so each keeps the navigator and route it
 * first captured. The Ui object holds the column, row, text and title helpers used here and by the
 * options list.
 */
package unnamed

/**
 * The gallery: the banner (its action opens the overview), the charts section (one card per chart type: title, subtitle and a live preview of
 * the chart, moving on the view model's timer; tapping a card opens its chart screen) and the info section (link
 * rows opened through the platform's LocalUriHandler).
 */
object GalleryScreen {
    /** The source-code row's link (the project's own link is not in the code). */
    const val SOURCE_URL = "https://github.com/"

    fun show(composer: Composer, nav: NavController, store: ModelStore) {
        // Remembered so the view model lookup happens once for this composition position rather
        // than on every recomposition.
        val vm = AppRoot.remember(composer) { AppRoot.viewModel(ChartGalleryViewModel::class.java, store) } as ChartGalleryViewModel
        val state = AppRoot.observe(composer, vm.uiState) as ChartGalleryState
        val scheme = composer.consume(ColorScheme.LOCAL) as ColorScheme
        val scroll = ListUtils.rememberScrollState(composer)
        // The chain puts the background on the full-size box, makes it scroll vertically with the
        // remembered scroll state, then pads it by 16 on every side.
        val modifier = UiUtils.paddingAll(
            ListUtils.verticalScroll(Backgrounds.background(SizeModifiers.fillMaxSize, scheme.background, null), scroll, true, false), 16f
        )
        Ui.column(composer, TestTagUtils.testTag(modifier, "ChartGallery"), 12f) { c ->
            val openOverview = AppRoot.remember(c) { Callback0 { nav.navigate("overview"); kotlin.Unit } }
            ComposeHelpers.promoBanner(0, openOverview, c, true)
            Ui.row(c, SizeModifiers.FILL_MAX_WIDTH, 0f) { r ->
                ComposeHelpers.sectionHeader(string("gallery_section_charts", r), r, 0)
                // The badge shows the number of gallery items, the same count the loop below draws
                // cards for.
                ComposeHelpers.badge(state.items.size.toString(), r, 0)
            }
            for (item in state.items) {
                item as ChartGalleryItemUiState
                val destination = item.destination
                // Each card sits in a movable group keyed by its route's hash, so its remembered
                // click handler moves with it if the item order changes; endGroup below closes it
                // on every pass.
                c.startMovableGroup(destination.route.hashCode(), destination)
                val onClick = AppRoot.remember(c) { Callback0 { nav.navigate(destination.route); kotlin.Unit } }
                // The preview slot draws the destination's chart from the shared previews state,
                // keyed by the same route hash as the group.
                val preview = ButtonStyle(destination.route.hashCode(), true, Callback2 { cc, _ ->
                    ContentComponents.ContentSwitch(destination, state.previews, cc as Composer, 0); kotlin.Unit
                })
                ChartRenderer.render(item, scheme.primary, onClick, preview, TestTagUtils.testTag(SizeModifiers.FILL_MAX_WIDTH, destination.route), c, 0)
                // Must follow every startMovableGroup; an unbalanced pair would corrupt the
                // composer's group structure.
                c.endGroup(false)
            }
            ComposeHelpers.sectionHeader(string("gallery_section_info", c), c, 0)
            // Both links are opened through this platform service; the context is needed only for
            // package data.
            val uriHandler = c.consume(CompositionLocals.LOCAL_PLATFORM_SERVICE) as PlatformService
            val context = c.consume(AndroidLocals.context) as android.content.Context
            val openSource = AppRoot.remember(c) { Callback0 { uriHandler.openUri(SOURCE_URL); kotlin.Unit } }
            // The icon slot loads the builder from provider 15 and draws it tinted with the
            // primary colour.
            val githubIcon = ButtonStyle(15, true, Callback2 { cc, _ ->
                cc as Composer
                IconRenderer.drawPainter(PreviewFactory.load(DefaultProvider(15).provide() as PreviewBuilder, cc), null, null, scheme.primary, cc, 0, 4)
                kotlin.Unit
            })
            ComposeHelpers.clickableInfoRow(string("info_source_code", c), SOURCE_URL, githubIcon, null, openSource, c, 0, 8)
            // versionName can be null, in which case the row shows the package name instead.
            val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: context.packageName
            // Built from the package name read at this point, so the link always points at the
            // running app's own listing.
            val openStore = AppRoot.remember(c) { Callback0 { uriHandler.openUri("market://details?id=" + context.packageName); kotlin.Unit } }
            ComposeHelpers.clickableInfoRow(string("info_version", c), version, ButtonStyle(26, true, DemoContentComposable(26, 0)),
                null, openStore, c, 0, 8)
        }
    }

    /**
     * Looks up the resource for a key and resolves it against the current composition.
     */
    private fun string(key: String, composer: Composer): String = getResolvedString(ResourceStrings.resource(key), composer)
}

/** Small layout helpers over the foundation glue (column/row nodes, text). */
object Ui {
    /**
     * Wraps the content in a vertical layout policy whose children start-align and are spaced by
     * the given gap.
     */
    fun column(composer: Composer, modifier: ModifierChain, spacing: Float, content: (Composer) -> kotlin.Unit) {
        val body: (Any?, Any?) -> Any? = { c, _ -> content(c as Composer); kotlin.Unit }
        LayoutEmitter.emit(composer, modifier, ColumnLayoutPolicy(true, SpacedArrangement(spacing, null), BiasAlignment.START), body)
    }

    /**
     * Same as column but horizontal, with children centred vertically.
     */
    fun row(composer: Composer, modifier: ModifierChain, spacing: Float, content: (Composer) -> kotlin.Unit) {
        val body: (Any?, Any?) -> Any? = { c, _ -> content(c as Composer); kotlin.Unit }
        LayoutEmitter.emit(composer, modifier, ColumnLayoutPolicy(false, SpacedArrangement(spacing, null), BiasAlignment.CENTER_VERTICALLY), body)
    }

    fun text(composer: Composer, text: String, color: Long, modifier: ModifierChain? = null) {
        // Only text, colour and modifier vary; every other text parameter is left at the value
        // passed here.
        TextComposables.text(text, modifier, color, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 8)
    }

    /** A text that runs onClick when tapped (the first onClick given here is kept). */
    fun action(composer: Composer, text: String, color: Long, tag: String, padding: Float, onClick: () -> kotlin.Unit) {
        // Because the click is remembered, a different onClick passed on a later pass is never
        // used.
        val click = AppRoot.remember(composer) { onClick }
        text(composer, text, color, TestTagUtils.testTag(UiUtils.paddingAll(ClickableElement(true, null, click), padding), tag))
    }

    /** A chart screen's title (its string resource), else its route. */
    fun title(series: NamedSeries, composer: Composer): String {
        val title = series.title
        // A title that is not a LabeledSetHolder, null included, falls back to the route.
        return if (title is LabeledSetHolder) getResolvedString(title, composer) else series.route
    }
}
