// App: the hover-marker drawer LineChartContent builds under this name; the drawing is the first commit's
// PlaceOrDrawLambda (kind 1: visible state, data, values, hover position, style, colours).
package unnamed;

import java.util.List;

public final class PointSeries implements Consumer {
    public final PlaceOrDrawLambda body;

    /**
     * All six arguments go straight into the PlaceOrDrawLambda; this class only adds the width
     * update in invoke.
     */
    public PointSeries(MutableState visible, ChartData data, List values, Drawer position, PieChartState style, ColorList colors) {
        body = new PlaceOrDrawLambda(visible, data, values, position, style, colors);
    }

    @Override
    public Object invoke(Object scope) {
        // Before delegating, the draw scope's current width is copied into the third slot when it
        // holds a LineHover, so the hover sees this pass's width; any other third value is left
        // alone.
        if (body.third instanceof LineCharts.LineHover) ((LineCharts.LineHover) body.third).width = ((ChartDrawScope) scope).width();
        return body.apply(scope);
    }
}
