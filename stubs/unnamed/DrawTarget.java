// Stand-in for the target a deferred render call composes its content for (Painter.render's first argument).
package unnamed;

public class DrawTarget {
}
