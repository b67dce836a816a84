// Stand-in glue: the ordinal comparison of state enums, kept apart from LifecycleState so that initializing
// an enum that implements it does not first initialize LifecycleState's constants (they read the enums).
package unnamed;

public interface OrderedState {
    default int compareTo(LifecycleState other) {
        return ((Enum<?>) this).ordinal() - ((Enum<?>) other).ordinal();
    }
}
