package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import io.github.velvivex.charts.app.MainActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * J15, J13: RecomposeHelper.OverviewScreen. No route reaches it, so the test hosts it in MainActivity through renderData
 * (DeferredAction kind 0's call): each card shape chip gives the chart card its width:height and is the one drawn in
 * primary at 0.14; the refresh button and the 2 s auto-refresh give new data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h2400dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OverviewScreenTest {
    private static void idle(long ms) {
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Colours of the outlines (chip backgrounds) drawn with their top-left corner inside b. */
    private static List<Integer> fills(MainActivity a, int[] b) {
        List<Integer> out = new ArrayList<>();
        ComposeHostView host = UiTree.host(a);
        host.draw(new Canvas(Bitmap.createBitmap(host.getWidth(), host.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawPath(Path path, Paint p) {
                RectF r = new RectF();
                path.computeBounds(r, true);
                float[] pt = {r.left, r.top};
                getMatrix().mapPoints(pt);
                if (pt[0] >= b[0] - 1 && pt[0] <= b[2] && pt[1] >= b[1] - 1 && pt[1] <= b[3]) out.add(p.getColor());
                super.drawPath(path, p);
            }
        });
        return out;
    }

    private static List<ChartSeries> data(OverviewViewModel vm) {
        return ((OverviewState) vm.uiState.getValue()).items;
    }

    /** The card's line for the first series: its name and values. */
    private static String firstLine(OverviewViewModel vm) {
        ChartSeries s = data(vm).get(0);
        List<String> values = new ArrayList<>();
        for (Object v : s.values) values.add(new NumberFormatter().format(((Number) v).doubleValue()));
        return s.name + ": " + String.join(", ", values);
    }

    @Test
    public void chipsGiveTheCardTheirRatioAndRefreshGivesNewData() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        OverviewViewModel vm = new OverviewViewModel();
        ContentSetter.setContent(a, (Callback2) (c, ch) -> {
            RecomposeHelper.renderData(vm, (Callback1) v -> Unit.INSTANCE, (Composer) c, 1);
            return Unit.INSTANCE;
        });
        idle(100);
        assertNotNull(UiTree.dump(a), UiTree.find(a, "Updated #1"));

        int selected = uk.toArgb(ColorValue.withAlpha(ColorScheme.light().primary, 0.14f));
        String[] chips = {"16:9", "3:4", "1:1"};
        float[] ratios = {16f / 9f, 3f / 4f, 1f};
        for (int i = 0; i < 3; i++) {
            UiTree.tap(a, chips[i]);
            idle(10);
            int[] card = UiTree.find(a, "OverviewChart").boundsInRoot();
            assertEquals(chips[i], ratios[i], (card[2] - card[0]) / (float) (card[3] - card[1]), 0.01f);
            for (String chip : chips) {
                List<Integer> bg = fills(a, UiTree.find(a, chip).boundsInRoot());
                assertEquals(chip + " " + bg, chip.equals(chips[i]), bg.contains(selected));
            }
        }

        List<ChartSeries> before = data(vm);
        UiTree.tap(a, "Refresh data");
        idle(10);
        assertNotNull(UiTree.dump(a), UiTree.find(a, "Updated #2"));
        assertNotEquals(before.get(0).values, data(vm).get(0).values);
        assertNotNull(UiTree.dump(a), UiTree.find(a, firstLine(vm)));

        // the 2 s loop the view model started: exactly one refresh in any 2000 ms
        for (int n = 3; n <= 4; n++) {
            before = data(vm);
            idle(2000);
            assertNotNull(UiTree.dump(a), UiTree.find(a, "Updated #" + n));
            assertNotEquals(before.get(0).values, data(vm).get(0).values);
            assertNotNull(UiTree.find(a, firstLine(vm)));
        }
    }
}
