// Stand-in for mixed factory helpers (koin-compose viewModel resolution, ...) under the name the code uses; mixed facade, others add members.
package unnamed;

public final class Factories {
    public static Object resolveViewModel(ClassRef type, ModelStore store, CreationExtras extras, ResolutionScope scope) {
        return ViewModelResolver.resolve(type, store, extras, scope);
    }
}
