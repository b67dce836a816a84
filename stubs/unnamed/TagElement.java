// Stand-in for the test-tag modifier element (TestTagElement).
package unnamed;

public final class TagElement extends ModifierNodeElement {
    public final String tag;

    public TagElement(String tag) {
        this.tag = tag;
    }

    @Override
    public ModifierNode create() {
        return new SemanticsElement(false, null, tag).create();
    }

    @Override
    public void update(ModifierNode node) {
        ((SemanticsElement.Node) node).element = new SemanticsElement(false, null, tag);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TagElement && ((TagElement) o).tag.equals(tag);
    }

    @Override
    public int hashCode() {
        return tag.hashCode();
    }
}
