// Stand-in for androidx.compose.runtime SnapshotMutableStateImpl (mutableStateOf) under the name the code uses.
package unnamed;

import java.util.Objects;

public class SnapshotState implements ComposeState, SnapshotValue, AnimatedFloat {
    /** SnapshotMutationPolicy: 0 structural, 1 referential, 2 never equal. */
    public static final class Policy {
        final int kind;

        Policy(int kind) {
            this.kind = kind;
        }

        public boolean equivalent(Object a, Object b) {
            return kind == 0 ? Objects.equals(a, b) : kind == 1 && a == b;
        }
    }

    public static final Policy STRUCTURAL = new Policy(0);
    public static final Policy REFERENTIAL = new Policy(1);
    public static final Policy NEVER_EQUAL = new Policy(2);

    /**
     * One volatile field serves all snapshots, so a write shows at once. Compose keeps a write
     * made in a snapshot private until that snapshot applies.
     */
    private volatile Object value;
    private final Object policy;

    public SnapshotState(Object value, Object policy) {
        this.value = value;
        this.policy = policy instanceof Policy ? policy : STRUCTURAL;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!((Policy) policy).equivalent(this.value, value)) {
            this.value = value;
            CompositionRoot.invalidateAll();
        }
    }

    @Override
    public Object policy() {
        return policy;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
