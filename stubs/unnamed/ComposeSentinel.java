// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (and the mutation policies) under the name the code uses.
package unnamed;

public interface ComposeSentinel {
    SnapshotState.Policy REFERENTIAL_POLICY = SnapshotState.REFERENTIAL;
    SnapshotState.Policy NEVER_EQUAL_POLICY = SnapshotState.NEVER_EQUAL;
}
