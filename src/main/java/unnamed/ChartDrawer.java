// App: the line chart's canvas (foundation Canvas(modifier, onDraw)) under the name LineChartContent calls.
package unnamed;

/**
 * Holds only a static method; the private constructor prevents instances.
 */
public final class ChartDrawer {
    private ChartDrawer() {
    }

    public static void drawChart(Object modifier, Consumer onDraw, Composer composer, int changed) {
        // Passes all four arguments unchanged to CanvasComposable.canvas.
        CanvasComposable.canvas(modifier, onDraw, composer, changed);
    }
}
