/*
 * Smoke-tests each chart composable in isolation. show hosts a body inside a full-width column on
 * a bare activity. check finds the tagged node and requires it to be larger than 100x50 px with
 * over 50 non-white sampled pixels. tapChanges confirms that a tap redraws the plot. pixels
 * renders the compose host into a bitmap and is also used by other screen tests.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "w320dp-h480dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChartRenderersTest {
    /**
     * Lets lambdas supply the composable body with a concrete Composer type instead of the untyped
     * Function2 parameters.
     */
    interface Body {
        void compose(Composer c);
    }

    static ComponentActivity show(Body body) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (composer, changed) -> {
            LayoutEmitter.emit((Composer) composer, SizeModifiers.fillMaxWidth, new ColumnLayoutPolicy(true, null, null), (Callback2) (cc, ch) -> {
                body.compose((Composer) cc);
                return Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        };
        ContentSetter.setContent(activity, content);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static Bitmap pixels(ComponentActivity activity) {
        ComposeHostView host = UiTree.host(activity);
        // Cleared to white before drawing, so any pixel the host leaves untouched reads as
        // Color.WHITE, which painted does not count.
        Bitmap bitmap = Bitmap.createBitmap(host.getWidth(), host.getHeight(), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        host.draw(new android.graphics.Canvas(bitmap));
        return bitmap;
    }

    static int painted(Bitmap b, int[] r) {
        int n = 0;
        // Samples every second pixel on both axes, a quarter of the area: a 200x100 region gives
        // 100 * 50 = 5000 samples, of which more than 50 must be non-white to pass check.
        for (int y = r[1]; y < r[3]; y += 2) for (int x = r[0]; x < r[2]; x += 2) if (b.getPixel(x, y) != Color.WHITE) n++;
        return n;
    }

    static Chart chart() {
        // Two series of six values each with six matching labels, so every chart receives several
        // series over equal-length categories.
        return new Chart(List.of(new ValueRange("a", List.of(3f, 5f, 2f, 6f, 4f, 5f)), new ValueRange("b", List.of(2f, 1f, 4f, 2f, 3f, 1f))), null,
            List.of("Jan", "Feb", "Mar", "Apr", "May", "Jun"));
    }

    static void check(ComponentActivity a, String tag) {
        LayoutNode node = UiTree.find(a, tag);
        assertNotNull(tag + " in\n" + UiTree.dump(a), node);
        int[] r = node.boundsInRoot();
        // Both size bounds are strict, and the tree dump goes into the message so a failure shows
        // the whole layout.
        assertTrue(tag + " sized: " + UiTree.dump(a), r[2] - r[0] > 100 && r[3] - r[1] > 50);
        int n = painted(pixels(a), r);
        assertTrue(tag + " painted " + n, n > 50);
    }

    @Test
    public void radar() {
        check(show(c -> PieChartParts.radarChart(chart(), null, false, false, 0, c, 0, 16)), "RadarChart");
    }

    @Test
    public void stackedBars() {
        ComponentActivity a = show(c -> PieChartParts.StackedChartLayout(chart(), ColorList.of(), false, false, 0, c, 0, 28));
        check(a, "StackedBarChart");
        check(a, "StackedBarChartPlot");
    }

    static void tapChanges(ComponentActivity a, String plotTag, float fx) {
        int[] r = UiTree.find(a, plotTag).boundsInRoot();
        Bitmap before = pixels(a);
        // Taps at fraction fx across the plot width and halfway down its height, then compares
        // whole-window renders from before and after.
        UiTree.tapAt(a, r[0] + (r[2] - r[0]) * fx, (r[1] + r[3]) / 2f);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(plotTag + " redrawn after the tap", !before.sameAs(pixels(a)));
    }

    @Test
    public void taps() {
        tapChanges(show(c -> PieChartParts.StackedChartLayout(chart(), ColorList.of(), false, false, 0, c, 0, 28)), "StackedBarChartPlot", 0.5f);
        tapChanges(show(c -> PieChartParts.stackedAreaChart(chart(), null, false, false, 0, c, 0, 28)), "StackedAreaChartPlot", 0.5f);
        tapChanges(show(c -> ComposeFlags.lineChart(chart().data, null, false, false, null, 0, 0, c, 0, 124)), "LineChartPlot", 0.6f);
    }

    @Test
    @Config(qualifiers = "w320dp-h480dp-xxhdpi")
    public void bars() {
        ChartData data = ChartData.ofSeries(List.of(3f, 5f, 2f, 6f), "a", List.of("a", "b", "c", "d"));
        ComponentActivity a = show(c -> ChartComposables.seriesChartContent(data, null, false, true, -1, (GroupComposer) c, 0));
        check(a, "BarChartPlot");
    }

    @Test
    public void stackedArea() {
        ComponentActivity a = show(c -> PieChartParts.stackedAreaChart(chart(), null, false, false, 0, c, 0, 28));
        check(a, "StackedAreaChart");
    }

    @Test
    public void line() {
        ComponentActivity a = show(c -> ComposeFlags.lineChart(chart().data, null, false, false, null, 0, 0, c, 0, 124));
        check(a, "LineChart");
        check(a, "LineChartPlot");
        // The multi-line variant takes a style from lineChartStyle built in the same composition
        // and must still render under the LineChart tag.
        ComponentActivity g = show(c -> ComposeFlags.multiLineChart(chart(), PieChartParts.lineChartStyle(0L, 0L, null, false, 0L, null, c, 0, 0),
            false, true, null, 0, 0, c, 3456, 112));
        check(g, "LineChart");
    }
}
