// Stand-in for an alignment value that is 2D, horizontal and vertical at once.
package unnamed;

public interface AlignmentValue extends BoxAlignment, DefaultAlignment, BoxAligner, HorizontalAligner, VerticalAligner {
}
