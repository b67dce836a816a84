// Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement (semantics { block } / testTag modifiers).
package unnamed;

import java.util.Objects;

public final class SemanticsElement extends ModifierNodeElement {
    public final boolean mergeDescendants;
    // kotlin Function1 applied to the receiver, or null
    public final Object block;
    public final String testTag;

    public SemanticsElement(boolean mergeDescendants, Object block, String testTag) {
        this.mergeDescendants = mergeDescendants;
        this.block = block;
        this.testTag = testTag;
    }

    @Override
    public ModifierNode create() {
        return new Node(this);
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).element = this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SemanticsElement && ((SemanticsElement) o).mergeDescendants == mergeDescendants
                && ((SemanticsElement) o).block == block && Objects.equals(((SemanticsElement) o).testTag, testTag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mergeDescendants, block, testTag);
    }

    public static final class Node extends ModifierNode implements SemanticsModifierNode {
        public SemanticsElement element;

        Node(SemanticsElement element) {
            this.element = element;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void Y(SemanticsPropertyReceiver receiver) {
            if (element.testTag != null) {
                receiver.set(SemanticsKeys.testTag, element.testTag);
            }
            if (element.block != null) {
                ((kotlin.jvm.functions.Function1<Object, Object>) element.block).invoke(receiver);
            }
        }

        @Override
        public boolean mergesDescendants() {
            return element.mergeDescendants;
        }
    }
}
