package unnamed;

/** The key the app module binds the overview's view model under (definition 15). */
public abstract class ListViewModel extends ViewModel {
}
