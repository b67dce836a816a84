// Stand-in for a style parameter's status (modified, default, unused, in the change-kind order; the inspector groups by ordinal) under the name the code uses;
// its holder also gives the initial value of a bar group's selection state (none yet).
package unnamed;

public enum ScopeState {
    Modified, Default, Unused;

    public static final Object initial = null;
}
