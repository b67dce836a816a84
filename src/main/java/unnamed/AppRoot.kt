/*
 * Builds the top of the composition on every pass. It remembers a NavController rooted at the
 * gallery, the theme view model and small state holders, then subscribes to the theme state and
 * the back stack. It resolves the current entry's chart view model and provides the colour scheme
 * and that entry as locals around the scaffold. NavSelection shares the NavController, so the
 * scaffold's chart selection becomes back-stack pushes and pops. The remember helper ties each
 * value to its call position, so the calls must keep the same order on every pass.
 */
package unnamed

import androidx.activity.ComponentActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's root composable (MainActivity's content): the theme from the theme view model, then the theme
 * scaffold (ThemeSwitchContent: theme panel beside the page at >= 980 dp, a drawer below) around the page of the
 * top back-stack entry (the gallery first, a chart screen after a card tap).
 */
object AppRoot : Callback2 {
    const val GALLERY = "gallery"

    override fun invoke(first: Any?, second: Any?): Any? {
        val composer = first as Composer
        val activity = composer.consume(AndroidLocals.context) as ComponentActivity
        // Remembered at this slot, so the controller outlives recomposition; GALLERY is its start
        // route.
        val nav = remember(composer) { NavController(activity, GALLERY) }
        val theme = remember(composer) { viewModel(ThemeViewModel::class.java, activity.modelStore()) } as Renderer
        val themeState = observeState(composer, theme.uiState)
        // The value is discarded: the call only subscribes, so navigation recomposes and
        // currentEntry below is read again.
        observe(composer, nav.backStack)
        val drawer = remember(composer) { DrawerStateHolder() }
        val selection = remember(composer) { NavSelection(nav) }
        val scroll = remember(composer) { IndexSelector(0) }
        val entry = nav.currentEntry
        // The movable group, keyed by the route's hash with the entry as data, gives each
        // back-stack entry its own remembered slot, so a new entry resolves its own view model
        // instead of reusing the previous one.
        composer.startMovableGroup(entry.route.hashCode(), entry)
        // A route with no key class, such as the gallery, gives null; a chart model is held by its
        // entry's own store.
        val chartData = remember(composer) { ChartRouteScreen.keys[entry.route]?.let { viewModel(it, entry.modelStore()) } } as? ChartDataSource
        composer.endGroup(false)
        // The scheme and the entry apply to everything composed until endProviders, so the two
        // calls must stay paired.
        composer.startProviders(ColorScheme.LOCAL.provides(AppTheme.scheme(themeState.getValue() as ThemeState, activity)), StoreOwnerLocal.local.provides(entry))
        val title = if (entry.route == GALLERY) getResolvedString(ResourceStrings.resource("app_name"), composer) else ChartRouteScreen.title(entry.route, composer)
        val scaffold = ThemeSwitchContent(drawer, true, title, chartData, theme, themeState, selection, selection, null, scroll, null)
        ConstraintsScope.boxWithConstraints(SizeModifiers.fillMaxSize, null, false, scaffold, composer, 0)
        composer.endProviders()
        return kotlin.Unit
    }

    /** A view model of the app module (resolved by its key class), kept in store. */
    fun viewModel(type: Class<*>, store: ModelStore): Any =
        ViewModelResolver.resolve(ClassRef.of(type), store, CreationExtrasDefaults.empty, FlowKeys.koin as ResolutionScope)

    /** remember { calc() } at this position of the composition. */
    fun <T> remember(composer: Composer, calc: () -> T): T {
        val slot = composer.rememberedValue()
        // EmptyValue marks a slot not yet written; once it is stored the value is returned without
        // rerunning calc, even if calc's inputs have changed.
        if (slot !is EmptyValue) {
            @Suppress("UNCHECKED_CAST")
            return slot as T
        }
        val value = calc()
        composer.updateRememberedValue(value)
        return value
    }

    /** The theme view model's selected palette; a change recomposes. */
    fun palette(composer: Composer): ThemePalette {
        val activity = composer.consume(AndroidLocals.context) as ComponentActivity
        val theme = remember(composer) { viewModel(ThemeViewModel::class.java, activity.modelStore()) } as Renderer
        return (observe(composer, theme.uiState) as ThemeState).selected
    }

    /** The flow's current value; a change recomposes (collectAsState). */
    fun observe(composer: Composer, flow: Flow<*>): Any? = observeState(composer, flow).getValue()

    /** collectAsState: a state that follows the flow. */
    fun observeState(composer: Composer, flow: Flow<*>): SnapshotState {
        // Seeded with the flow's current value where the type exposes one, so the first pass has
        // data before collection starts; any other flow starts at null.
        val state = remember(composer) {
            StateFactory.mutableStateOf(
                when (flow) {
                    is StateFlow<*> -> flow.value
                    is ChartFlow -> flow.getValue()
                    is StateHolder -> flow.getValue()
                    else -> null
                }
            )
        }
        val collect: suspend (Any?) -> kotlin.Unit = { flow.collect { v -> state.setValue(v) } }
        // Keyed by the flow: the collector restarts for a different flow and writes each emission
        // into the state, which recomposes its readers.
        composer.launchedEffect(collect, flow)
        return state
    }
}

/**
 * The theme scaffold's selected chart, kept by the back stack: the top chart entry, null on the gallery;
 * setting null goes back (the top bar's back button), setting a chart opens it.
 */
class NavSelection(val nav: NavController) : SnapshotState(null, SnapshotState.REFERENTIAL) {
    /**
     * Worked out from the back stack on every read rather than from a stored value.
     */
    override fun getValue(): Any? = nav.currentEntry.let { if (it.route == AppRoot.GALLERY) null else SelectedChart(it) }

    override fun setValue(value: Any?) {
        // Null pops one entry; a chart pushes its entry's route.
        if (value == null) nav.popBackStack() else nav.navigate((value as SelectedChart).entry.route)
    }
}
