/*
 * Drives MainActivity from the gallery banner into the overview screen and checks it through node
 * bounds and recorded draw operations. Each chip tap is checked in two ways: by the card's width
 * to height ratio, and by which chip has a path drawn in the selected colour. The first series'
 * line is then compared before and after a manual refresh, and again after the timed refresh, with
 * the "Updated #n" counter confirming each one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import io.github.velvivex.charts.app.MainActivity;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The gallery banner's action opens RecomposeHelper.OverviewScreen (its route runs DeferredAction kind 0): each card
 * shape chip gives the chart card its width:height and is the one drawn in primary at 0.14; the card draws one line per series in
 * the palette colours; the refresh button and the 2 s auto-refresh redraw it with new data; back returns to the gallery.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h2400dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OverviewScreenTest {
    private static void idle(long ms) {
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The card's lines, one per series (10 points) in its palette colour; returns the first one's points. */
    private static float[] firstLine(MainActivity a) {
        List<SeriesChartScreensTest.Op> ops = SeriesChartScreensTest.drawn(a, "OverviewChart");
        List<Long> palette = Palettes.colorsFor(SeriesChartScreensTest.scheme(a), 3);
        float[] line = null;
        // Walks the three palette colours from index 2 down to 0, so the value left in line is the
        // points drawn in the colour at index 0.
        for (int i = 2; i >= 0; i--) line = SeriesChartScreensTest.polyline(ops, PackedColors.toArgb(palette.get(i)), 10);
        return line;
    }

    @Test
    public void bannerActionOpensTheOverviewWhoseChipsShapeTheCardAndRefreshRedrawsIt() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(500);
        UiTree.tap(a, "Open overview");
        idle(500);
        assertNotNull(UiTree.dump(a), UiTree.find(a, "Updated #1"));
        assertNotNull(UiTree.find(a, "StyleParametersToggle"));

        // The selected chip's fill is the scheme's primary at alpha 0.14, packed to ARGB so it can
        // be compared with the colours of drawn paths.
        int selected = PackedColors.toArgb(ColorValue.withAlpha(SeriesChartScreensTest.scheme(a).primary, 0.14f));
        String[] chips = {"16:9", "3:4", "1:1"};
        float[] ratios = {16f / 9f, 3f / 4f, 1f};
        for (int i = 0; i < 3; i++) {
            UiTree.tap(a, chips[i]);
            idle(10);
            int[] card = UiTree.find(a, "OverviewChart").boundsInRoot();
            // Width over height must match the chip within 0.01; 16:9, for example, needs about
            // 1.78.
            assertEquals(chips[i], ratios[i], (card[2] - card[0]) / (float) (card[3] - card[1]), 0.01f);
            for (String chip : chips) {
                boolean drawn = !SeriesChartScreensTest.of(SeriesChartScreensTest.drawn(a, chip), "path", selected, null).isEmpty();
                // A path in the selected colour must be drawn for the tapped chip and for no other
                // chip.
                assertEquals(chip, chip.equals(chips[i]), drawn);
            }
        }

        float[] before = firstLine(a);
        UiTree.tap(a, "Refresh data");
        // The counter reaches #2 straight after the tap, with no idle in between.
        assertNotNull(UiTree.dump(a), UiTree.find(a, "Updated #2"));
        float[] refreshed = firstLine(a);
        assertFalse(Arrays.equals(before, refreshed));
        // the 2 s loop the view model started with it
        idle(2000);
        // A further 2 s on the clock gives #3 and a different line.
        assertNotNull(UiTree.dump(a), UiTree.find(a, "Updated #3"));
        assertFalse(Arrays.equals(refreshed, firstLine(a)));

        UiTree.tap(a, "NavigateBack");
        idle(500);
        assertNull(UiTree.find(a, "overviewScreen"));
        assertNotNull(UiTree.find(a, "ChartGallery"));
    }
}
