package unnamed

import androidx.activity.ComponentActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's root composable (MainActivity's content): the theme from the theme view model, then
 * the screen of the top back-stack entry (the gallery first, a chart screen after a card tap).
 */
object AppRoot : Callback2 {
    const val GALLERY = "gallery"

    override fun invoke(first: Any?, second: Any?): Any? {
        val composer = first as Composer
        val activity = composer.consume(AndroidLocals.context) as ComponentActivity
        val nav = remember(composer) { NavController(activity, GALLERY) }
        val theme = remember(composer) { viewModel(ThemeViewModel::class.java, activity.modelStore()) } as Renderer
        val themeState = observe(composer, theme.uiState) as ThemeUiState
        val backStack = observe(composer, nav.backStack) as List<*>
        val entry = backStack.lastOrNull() as NavDestination?
        composer.startProviders(ColorScheme.LOCAL.provides(AppTheme.scheme(themeState, activity)), StoreOwnerLocal.local.provides(activity))
        val route = entry?.route ?: GALLERY
        composer.startMovableGroup(route.hashCode(), entry)
        if (route == GALLERY || entry == null) {
            GalleryScreen.show(composer, nav, entry?.modelStore() ?: activity.modelStore())
        } else {
            ChartRouteScreen.show(composer, nav, route, entry.modelStore(), theme)
        }
        composer.endGroup(false)
        composer.endProviders()
        return kotlin.Unit
    }

    /** A view model of the app module (resolved by its key class), kept in store. */
    fun viewModel(type: Class<*>, store: ModelStore): Any =
        ViewModelResolver.resolve(ClassRef.of(type), store, CreationExtrasDefaults.empty, FlowKeys.koin as ResolutionScope)

    /** remember { calc() } at this position of the composition. */
    fun <T> remember(composer: Composer, calc: () -> T): T {
        val slot = composer.rememberedValue()
        if (slot !is EmptyValue) {
            @Suppress("UNCHECKED_CAST")
            return slot as T
        }
        val value = calc()
        composer.updateRememberedValue(value)
        return value
    }

    /** The flow's current value; a change recomposes (collectAsState). */
    fun observe(composer: Composer, flow: Flow<*>): Any? {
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
        composer.launchedEffect(collect, flow)
        return state.getValue()
    }
}
