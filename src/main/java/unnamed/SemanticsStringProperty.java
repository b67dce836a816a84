/*
 * Semantics modifier node that publishes its mutable label string to the receiver under
 * SemanticsKeys.LABEL whenever Y is called.
 */
package unnamed;

public final class SemanticsStringProperty extends ModifierNode implements SemanticsModifierNode {
    public String label;

    @Override
    public final void Y(SemanticsPropertyReceiver receiver) {
        String str = this.label;
        Accessor[] accessors = Keys.ACCESSORS;
        SemanticsKey key = SemanticsKeys.LABEL;
        Accessor accessor = Keys.ACCESSORS[15];
        receiver.a(key, str);
    }
}
