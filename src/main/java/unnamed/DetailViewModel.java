package unnamed;

/**
 * The key the app module binds the line chart view model under; the definition body builds a
 * ChartViewModel, so a lookup under this key yields one.
 */
public abstract class DetailViewModel extends ViewModel {
}
