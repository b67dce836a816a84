/*
 * Renders a PolarChartDrawer inside a one-node composition hosted by a ComponentActivity, then
 * checks single pixels of the result. render builds the content from a DrawElement, whose node
 * runs the given body and then its content, and FILL measures that node to the whole host. radar
 * builds a four-axis chart with a fixed centre, radius and colours, so each asserted pixel can be
 * traced geometrically. The first test checks how the fill, axes, grid and dots are layered. The
 * second checks that a dot grows only when its index is highlighted and the selection state is
 * true.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The first commit's radar drawer paints its grid, axes, series polygon and dots on the host view's canvas. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "w320dp-h480dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RadarDrawTest {
    /**
     * GRAY is compared through PackedColors.toArgb because Android's Color.GRAY is a different
     * shade; the other three match Color.RED, GREEN and BLUE.
     */
    static final long RED = ColorKt.color(0xFFFF0000L);
    static final long GREEN = ColorKt.color(0xFF00FF00L);
    static final long BLUE = ColorKt.color(0xFF0000FFL);
    static final long GRAY = ColorKt.color(0xFF808080L);

    /** A draw node running a first-commit draw body, then the content. */
    static final class DrawElement extends ModifierNodeElement {
        final Consumer body;

        DrawElement(Consumer body) {
            this.body = body;
        }

        @Override
        public ModifierNode create() {
            return new Node(body);
        }

        static final class Node extends ModifierNode implements UiDrawNode {
            final Consumer body;

            Node(Consumer body) {
                this.body = body;
            }

            @Override
            public void draw(DrawScope scope) {
                // The chart body paints before drawContent, so anything the node's content draws
                // lands over the chart.
                body.invoke(scope);
                scope.drawContent();
            }
        }
    }

    /**
     * Takes the largest size the constraints allow and places nothing, so the draw node covers the
     * whole host, which is 320 by 480 px under the mdpi qualifier.
     */
    static final MeasurePolicy FILL = (scope, measurables, c) ->
            (MeasureResult) scope.create(ConstraintsUtils.maxWidth(c), ConstraintsUtils.maxHeight(c), null, (Callback1) s -> Unit.INSTANCE);

    static Bitmap render(Consumer body) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (composer, changed) -> {
            LayoutEmitter.emit((ComposerHandle) composer, new DrawElement(body), FILL, null);
            return kotlin.Unit.INSTANCE;
        };
        ContentSetter.setContent(activity, content);
        // Idling the main looper lets composition, measure and layout finish before drawing; a
        // host still at zero size would make createBitmap throw.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ComposeHostView host = UiTree.host(activity);
        Bitmap bitmap = Bitmap.createBitmap(host.getWidth(), host.getHeight(), Bitmap.Config.ARGB_8888);
        // The white background lets the test tell unpainted pixels, such as (10, 10), from painted
        // ones.
        bitmap.eraseColor(Color.WHITE);
        host.draw(new android.graphics.Canvas(bitmap));
        return bitmap;
    }

    /** Four axes around (100, 100) with radius 80; one series at half radius on every axis. */
    static PolarChartDrawer radar(int highlightIndex, boolean selected) {
        // Four steps of 0.5, one per axis, give radius 0.5 × 80 = 40 on every axis. With axis 0 up
        // and axis 1 to the right, as the assertions place them, the vertices are (100, 60), (140,
        // 100), (100, 140) and (60, 100).
        List values = new ArrayList();
        for (int i = 0; i < 4; i++) {
            values.add(new AnimationStep(0.5f));
        }
        List seriesValues = new ArrayList();
        seriesValues.add(values);
        ChartData data = new ChartData(ColorList.of(new ChartSeries("s", List.of(1f, 1f, 1f, 1f), List.of("a", "b", "c", "d"))), List.of(), null);
        RadarChartStyle style = new RadarChartStyle(1, GRAY, 2f, BLUE, 4f, RED, 1f, 2f, 5f, false, GREEN, 3f);
        long center = ChartDrawScope.pack(100f, 100f);
        // highlightIndex picks the axis whose dot may grow, and the SnapshotState holds whether a
        // selection is active; both must hold for the larger dot.
        return new PolarChartDrawer(data, style, ColorList.of(new ColorHolder(RED)), ColorList.of(), 4, center, 80f, seriesValues,
                false, highlightIndex, new SnapshotState(selected, null));
    }

    @Test
    public void radarDrawsFilledSeriesOverTheAxesAndDotsAtTheValues() {
        // With no highlight (-1) and no selection, every dot keeps radius 5, so the axis-0 dot
        // centred at (100, 60) covers (100, 58). (100, 35) lies 65 px up, between the polygon's
        // top at 60 and the ring at 20. (140, 60) is the midpoint of the segment from (100, 20) to
        // (180, 100), so the grid ring is drawn with straight sides between the axis ends.
        Bitmap b = render(radar(-1, false));
        // inside the series polygon (radius 40): the series fill covers the axes
        assertEquals(Color.RED, b.getPixel(100, 100));
        // (110, 105) is inside the diamond because |10| + |5| = 15 ≤ 40.
        assertEquals(Color.RED, b.getPixel(110, 105));
        // the vertical axis above the polygon, below the ring at radius 80
        assertEquals(Color.BLUE, b.getPixel(100, 35));
        // the value dot of axis 0 (straight up, at radius 40), point colour
        assertEquals(Color.GREEN, b.getPixel(100, 58));
        // the grid ring (one level, at radius 80), in the style's grid colour 0xFF808080, crosses the axis-free diagonal between axes 0 and 1
        assertEquals(PackedColors.toArgb(GRAY), b.getPixel(140, 60));
        // outside the chart nothing is painted
        assertEquals(Color.WHITE, b.getPixel(10, 10));
    }

    @Test
    public void selectedIndexDotGrows() {
        // the dot of axis 1 (to the right, at x = 140) has radius 5, or 8 when highlighted; 6.5 px out lies the axis
        assertEquals(Color.BLUE, render(radar(1, false)).getPixel(146, 100));
        // Only index 1 highlighted together with a true selection state covers (146, 100), which
        // is 6 px from the centre (140, 100): outside radius 5 but inside radius 8. The other two
        // cases leave the axis showing there.
        assertEquals(Color.GREEN, render(radar(1, true)).getPixel(146, 100));
        // another index highlighted leaves axis 1's dot small
        assertEquals(Color.BLUE, render(radar(2, true)).getPixel(146, 100));
    }
}
