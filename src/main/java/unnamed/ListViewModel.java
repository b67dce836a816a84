package unnamed;

/** The key the app module binds the theme holder (Renderer) under. */
public abstract class ListViewModel extends ViewModel {
}
