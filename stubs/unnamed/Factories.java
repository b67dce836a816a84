// Stand-in for mixed factory helpers (koin-compose viewModel resolution, ...) under the name the code uses; mixed facade, others add members.
package unnamed;

public final class Factories {
    public static Object resolveViewModel(ClassRef type, ModelStore store, CreationExtras extras, ResolutionScope scope) {
        return ViewModelResolver.resolve(type, store, extras, scope);
    }

    /** kotlinx persistentListOf(*items). */
    public static ColorList colorListOf(Object[] items) {
        return ColorList.of(items);
    }

    /** kotlinx toImmutableList. */
    public static ColorList toColorList(Iterable items) {
        return Lists.Z(items);
    }

    /** kotlinx DispatchedContinuation's REUSABLE_CLAIMED marker (compared by identity). */
    public static final OwnerMarker REUSABLE_CLAIMED = new OwnerMarker("REUSABLE_CLAIMED", 0);
}
