// Stand-in for the pointer-input modifier node as the code reads its size (C = packed IntSize).
package unnamed;

public abstract class InputNode extends ModifierNode {
    public long C;
}
