// Stand-in for androidx.compose.runtime.structuralEqualityPolicy() under the name the code uses.
package unnamed;

public final class EqualityPolicies {
    public static final SnapshotState.Policy STRUCTURAL = SnapshotState.STRUCTURAL;
}
