// Stand-in for an icon image (ImageVector as Icons.* give it): something that draws itself tinted into a draw scope.
package unnamed;

public interface Icon {
    void draw(ChartDrawScope scope, long tint);
}
