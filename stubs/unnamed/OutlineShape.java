// Stand-in for androidx.compose.ui.graphics.Shape under the name OutlineShape.
package unnamed;

public interface OutlineShape extends Shape {
}
