/*
 * Drives the line chart screen of MainActivity under Robolectric and checks it by pixels, node
 * text and view model state. The UI tests start at the gallery through open(), which taps the line
 * chart tile and draws one frame. They then act through tap, tapPlot and the clocked idle,
 * comparing pixel snapshots of a node's bounds before and after each action. The last two tests
 * skip the UI: they build the view models directly and call their setters through Callback objects
 * to check clamping and the state the setters share.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.os.Looper;
import io.github.velvivex.charts.app.MainActivity;
import java.time.Duration;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The line chart screen, its streaming and latency modes, refresh and selection, from the start through MainActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1500dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LineChartScreenTest {
    /**
     * Set by open(); every UI test reads and taps through it, so open() must run before any other
     * helper.
     */
    private MainActivity activity;

    private void idle(long ms) {
        // Advances the main looper's clock by ms and runs whatever falls due in that time, which
        // is what lets timed streaming updates fire without real waiting.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private void open() {
        // setup() takes the activity through create, start and resume before the gallery is idled
        // and its tile tapped.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(500);
        UiTree.tap(activity, "lineChart");
        idle(500);
        assertNotNull(UiTree.dump(activity), UiTree.find(activity, "lineChartScreen"));
        // A frame is drawn before any input, as on a device (the line chart learns its plot width when drawn).
        pixels("LineChart");
    }

    private void tap(String tag) {
        UiTree.tap(activity, tag);
        idle(50);
    }

    private String text(String tag) {
        LayoutNode node = UiTree.find(activity, tag);
        // Returns null when no node carries the tag, which is how the tests assert that the
        // tooltip is gone.
        return node == null ? null : node.getSemantics().getText();
    }

    /** The pixels of a node's bounds. */
    private int[] pixels(String tag) {
        // Bounds are left, top, right, bottom, and the size comes from their differences: [10, 20,
        // 110, 70] gives a 100 by 50 block of 5000 pixels.
        int[] r = UiTree.find(activity, tag).boundsInRoot();
        Bitmap b = ChartRenderersTest.pixels(activity);
        int[] out = new int[(r[2] - r[0]) * (r[3] - r[1])];
        // The stride equals the width, so the rows land one after another in out with no gaps.
        b.getPixels(out, 0, r[2] - r[0], r[0], r[1], r[2] - r[0], r[3] - r[1]);
        return out;
    }

    private float tooltipValue() {
        String t = text("LineChartTooltip");
        assertNotNull(UiTree.dump(activity), t);
        // Takes the text after ": " and before any " / ": "T12: 153.4" gives 153.4; when there is
        // no " / ", the split leaves the whole tail.
        return Float.parseFloat(t.substring(t.indexOf(": ") + 2).split(" / ")[0]);
    }

    /** Taps the plot at fraction f of its width (between points, so the index under the finger is unambiguous). */
    private void tapPlot(float f) {
        int[] r = UiTree.find(activity, "LineChartPlot").boundsInRoot();
        // x is the left edge plus f of the width, so f 0.1 on a 400 px plot starting at 10 gives
        // 50; y is the plot's vertical middle.
        UiTree.tapAt(activity, r[0] + (r[2] - r[0]) * f, (r[1] + r[3]) / 2f);
        idle(50);
    }

    @Test
    public void presetsPlayPauseControlsAndRegenerateChangeTheLineChart() {
        open();
        assertNotNull(UiTree.find(activity, "LineChart"));
        // Each first tap selects a point and the second tap at the same spot clears it, so every
        // fraction starts with nothing selected.
        for (float f : new float[]{0.1f, 0.3f, 0.55f, 0.8f}) {
            tapPlot(f);
            float v = tooltipValue();
            // Generated values must stay within 90 to 220.
            assertTrue("value " + v, v >= 90f && v <= 220f);
            tapPlot(f);
        }
        int[] before = pixels("LineChart");
        tap("ModeSecondary");
        int[] secondary = pixels("LineChart");
        assertFalse(Arrays.equals(before, secondary));
        tap("ModeTimeline");
        // In timeline mode the button shows the pause glyph, so the chart plays at once; after the
        // tap it shows the play glyph.
        assertEquals("\u23F8", text("PlayPause"));
        int[] t0 = pixels("LineChart");
        idle(1200);
        int[] t1 = pixels("LineChart");
        assertFalse("the timeline moves with the clock", Arrays.equals(t0, t1));
        tap("PlayPause");
        assertEquals("\u25B6", text("PlayPause"));
        int[] p0 = pixels("LineChart");
        idle(1200);
        // A 1.2 s idle while paused must leave every pixel as it was.
        assertTrue("paused: nothing moves", Arrays.equals(p0, pixels("LineChart")));
        tap("Regenerate");
        assertFalse("regenerate rebuilds from the moved window", Arrays.equals(p0, pixels("LineChart")));
        tap("ModeDefault");

        // The lower clamp is 200: one step down reaches it and a second step leaves it there;
        // seven steps up reach the 2000 ceiling.
        tap("IntervalDown");
        assertEquals("200", text("Interval"));
        tap("IntervalDown");
        assertEquals("200", text("Interval"));
        for (int i = 0; i < 7; i++) tap("IntervalUp");
        assertEquals("2000", text("Interval"));

        int[] w0 = pixels("LineChart");
        // The timeline is paused before the window changes, so any pixel change comes from the
        // window size and not from the clock.
        tap("ModeTimeline");
        tap("PlayPause");
        int[] timeline = pixels("LineChart");
        tap("WindowUp");
        assertEquals("120", text("Window"));
        assertFalse(Arrays.equals(timeline, pixels("LineChart")));
        // Five steps down from 120 end at the floor of 10.
        for (int i = 0; i < 5; i++) tap("WindowDown");
        assertEquals("10", text("Window"));
        tap("ModeDefault");
        // The default drawing and the paused timeline drawing must differ.
        assertFalse(Arrays.equals(w0, timeline));

        int[] c0 = pixels("LineChart");
        // One step down from the starting count gives 10, and six steps up reach the ceiling of
        // 500.
        tap("CountDown");
        assertEquals("10", text("Count"));
        assertFalse(Arrays.equals(c0, pixels("LineChart")));
        for (int i = 0; i < 6; i++) tap("CountUp");
        assertEquals("500", text("Count"));
    }

    @Test
    public void latencyChartDrawsBothSeriesAndStreamsWhilePlaying() {
        open();
        assertNotNull(UiTree.find(activity, "LatencyChart"));
        // The latency chart starts out still; one tap plays it, and 1.2 s later it must have
        // moved.
        int[] a = pixels("LatencyChart");
        tap("LatencyPlayPause");
        idle(1200);
        int[] b = pixels("LatencyChart");
        assertFalse("playing moves the latency chart", Arrays.equals(a, b));
        tap("LatencyPlayPause");
        idle(1200);
        // The snapshot is taken a full 1.2 s after pausing, so any update already under way has
        // landed before the two snapshots are compared.
        int[] paused = pixels("LatencyChart");
        idle(1200);
        assertTrue("paused latency chart stays", Arrays.equals(paused, pixels("LatencyChart")));
        tap("LatencyWindowDown");
        assertEquals("70", text("LatencyWindow"));
        assertFalse(Arrays.equals(paused, pixels("LatencyChart")));
        // Two presses end at 10.
        tap("LatencyCountDown");
        tap("LatencyCountDown");
        assertEquals("10", text("LatencyCount"));
    }

    @Test
    public void tapSelectsAPointWithItsTooltipTapAgainClearsAndDragMovesTheSelection() {
        open();
        assertNull(text("LineChartTooltip"));
        // The fraction 0.253 lies between points, so the tapped index is stable; the tooltip reads
        // like "T25: 131.0".
        tapPlot(0.253f);
        String first = text("LineChartTooltip");
        assertNotNull(UiTree.dump(activity), first);
        assertTrue(first, first.matches("T\\d+: \\d+\\.\\d"));
        tapPlot(0.253f);
        assertNull(text("LineChartTooltip"));
        tapPlot(0.253f);
        int[] r = UiTree.find(activity, "LineChartPlot").boundsInRoot();
        float y = (r[1] + r[3]) / 2f;
        // A horizontal drag along the plot's middle row over half its width, from 0.253 to 0.753.
        UiTree.drag(activity, r[0] + (r[2] - r[0]) * 0.253f, y, r[0] + (r[2] - r[0]) * 0.753f, y);
        idle(50);
        String moved = text("LineChartTooltip");
        assertNotNull(moved);
        // The index is the digits between "T" and ":"; a drag over half the plot width must move
        // it by 50, within 2.
        int from = Integer.parseInt(first.substring(1, first.indexOf(':')));
        int to = Integer.parseInt(moved.substring(1, moved.indexOf(':')));
        assertEquals(50, to - from, 2);
    }

    @Test
    public void liveControlsClampAndActOnTheChartViewModelsOneState() {
        // The view models are built without an activity. Each Callback names a StreamViewModel
        // setter with its JVM descriptor, and invoke hands the value on to it, as the state read
        // back shows.
        ChartViewModel vm = new ChartViewModel(new DataModel());
        StreamViewModel stream = new StreamViewModel(vm);
        Callback interval = new Callback(1, stream, StreamViewModel.class, "setUpdateInterval", "(I)V", 0, 5);
        Callback window = new Callback(1, stream, StreamViewModel.class, "setWindowSize", "(I)V", 0, 6);
        Callback count = new Callback(1, stream, StreamViewModel.class, "setPointCount", "(I)V", 0, 7);
        // 50 rises to the 200 floor, and 5000 falls to the 2000 ceiling.
        interval.invoke(50);
        assertEquals(200, ((LineChartUiState) vm.state.getValue()).timelineControlsState.updateIntervalMs);
        interval.invoke(5000);
        assertEquals(2000, ((LineChartUiState) vm.state.getValue()).timelineControlsState.updateIntervalMs);
        // 500 is cut to 120, and the window size also sets the number of values in the data set
        // and the length of the selection list.
        window.invoke(500);
        LineChartUiState s = (LineChartUiState) vm.state.getValue();
        assertEquals(120, s.timelineControlsState.windowSize);
        assertEquals(120, ((ChartData) s.dataSet).values().size());
        assertEquals(120, vm.selection.first.size());
        // 1 rises to the floor of 10.
        window.invoke(1);
        assertEquals(10, ((LineChartUiState) vm.state.getValue()).timelineControlsState.windowSize);
        // 9999 is cut to 500, and all 500 generated values must lie in 90 to 220; afterwards 0
        // rises to the floor of 10.
        count.invoke(9999);
        s = (LineChartUiState) vm.state.getValue();
        assertEquals(500, s.dataControlsState.pointCount);
        assertEquals(500, ((ChartData) s.dataSet).values().size());
        for (Object v : ((ChartData) s.dataSet).values()) {
            float f = ((Number) v).floatValue();
            assertTrue(f >= 90f && f <= 220f);
        }
        count.invoke(0);
        assertEquals(10, ((LineChartUiState) vm.state.getValue()).dataControlsState.pointCount);

        // Timeline mode sets the Timeline preset, starts playing and holds a job; Static returns
        // to the Default preset, stops playing and sets the job back to null.
        Callback mode = new Callback(1, stream, StreamViewModel.class, "setMode", "(Ljava/lang/Object;)V", 0, 4);
        mode.invoke(StreamViewMode.Timeline);
        s = (LineChartUiState) vm.state.getValue();
        assertEquals(ChartPreset.Timeline, s.preset);
        assertTrue(s.isPlaying);
        assertNotNull(vm.job);
        mode.invoke(StreamViewMode.Static);
        s = (LineChartUiState) vm.state.getValue();
        assertEquals(ChartPreset.Default, s.preset);
        assertFalse(s.isPlaying);
        assertNull(vm.job);
    }

    @Test
    public void latencyStatePutsBothSeriesOnOneScaleAndItsControlsClamp() {
        LatencyChartViewModel latency = new LatencyChartViewModel(new LatencyDataProvider());
        // The initial state holds two series, and the loop records each one's lowest value as well
        // as the overall range.
        ChartData data = ((ChartScreenState) latency.state.getValue()).data;
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
        // lows has room for two series only; a third series would throw here before the count
        // assertion runs.
        float[] lows = new float[2];
        int i = 0;
        for (Object o : data.series) {
            float low = Float.MAX_VALUE;
            for (Object v : ((ChartSeries) o).values) {
                float f = ((Number) v).floatValue();
                low = Math.min(low, f);
                min = Math.min(min, f);
                max = Math.max(max, f);
            }
            lows[i++] = low;
        }
        assertEquals(2, i);
        // Taken together, the two series span exactly 90 to 220.
        assertEquals(90f, min, 1e-3);
        assertEquals(220f, max, 1e-3);
        assertTrue("p95 sits at or above p50 on the shared scale", lows[1] >= lows[0]);

        FeedViewModel feed = new FeedViewModel(latency);
        // The feed clamps as the line chart does: 10 rises to 200, 1000 falls to 120 and 3 rises
        // to 10; the p50 list follows the window at 120 values.
        new Callback(1, feed, FeedViewModel.class, "setUpdateInterval", "(I)V", 0, 13).invoke(10);
        new Callback(1, feed, FeedViewModel.class, "setWindowSize", "(I)V", 0, 14).invoke(1000);
        new Callback(1, feed, FeedViewModel.class, "setPointCount", "(I)V", 0, 15).invoke(3);
        ChartScreenState s = (ChartScreenState) latency.state.getValue();
        assertEquals(200, s.controls.updateIntervalMs);
        assertEquals(120, s.controls.windowSize);
        assertEquals(120, latency.currentConfig.p50Values.size());
        assertEquals(10, s.config.pointCount);
    }
}
