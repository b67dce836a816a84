/*
 * Pairs a label with a set by passing both to the NamedSet constructor.
 */
package unnamed;

import java.util.Set;

public final class LabeledSetHolder extends NamedSet {
    public LabeledSetHolder(String label, Set set) {

        super(label, set);
    }
}
