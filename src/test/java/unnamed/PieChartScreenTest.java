/*
 * Checks the pie chart screen by reading pixels at polar positions around the drawn pie. pie()
 * finds the centre and radius, angles() turns the slice values into start angles, and
 * sliceColors() samples each slice at 0.6 of the radius. One set of geometry therefore serves the
 * default colour mode, the custom colour mode and the selection check. Other tests cover scrolling
 * to the legend on a phone-sized window and an empty series that draws nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import io.github.velvivex.charts.app.MainActivity;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Through MainActivity: the pie chart screen's slices in proportion with their legend, default/custom colours, a tap selects a slice and clears it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h1200dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PieChartScreenTest {
    static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Centre x, y and radius of the drawn pie (scanned from the centre of the "PieChart" node to the background). */
    static float[] pie(ComponentActivity a, Bitmap b) {
        int[] r = UiTree.find(a, "PieChart").boundsInRoot();
        // The background colour is read from the pixel one step in from the node's top-left
        // corner; the scan walks right along the centre row until it meets that colour or the
        // right edge.
        int cx = (r[0] + r[2]) / 2, cy = (r[1] + r[3]) / 2, bg = b.getPixel(r[0] + 1, r[1] + 1), x = cx;
        while (x < r[2] && b.getPixel(x, cy) != bg) x++;
        return new float[] {cx, cy, x - cx};
    }

    static int at(Bitmap b, float[] p, double degrees, float fraction) {
        double t = Math.toRadians(degrees);
        // Converts polar to pixel: angle 0 points right and, since y grows downward, positive
        // angles turn clockwise; fraction scales the radius.
        return b.getPixel((int) Math.round(p[0] + p[2] * fraction * Math.cos(t)), (int) Math.round(p[1] + p[2] * fraction * Math.sin(t)));
    }

    /** Start angles of the slices (from 12 o'clock, clockwise) and the full turn at the end. */
    static double[] angles(List values) {
        double total = 0;
        for (Object v : values) total += ((Number) v).doubleValue();
        double[] out = new double[values.size() + 1];
        // -90 degrees is 12 o'clock, and each slice adds its share of 360: values 1, 1, 2 give
        // -90, 0, 90, 270.
        out[0] = -90;
        for (int i = 0; i < values.size(); i++) out[i + 1] = out[i] + ((Number) values.get(i)).doubleValue() / total * 360;
        return out;
    }

    /** The colour in the middle of each slice; the colour holds from 3 degrees past its start to 3 before its end. */
    static int[] sliceColors(Bitmap b, float[] p, double[] angle) {
        int[] colors = new int[angle.length - 1];
        for (int i = 0; i < colors.length; i++) {
            // Sampling at 0.6 of the radius keeps each sample inside the pie and away from its
            // centre.
            colors[i] = at(b, p, (angle[i] + angle[i + 1]) / 2, 0.6f);
            assertEquals("slice " + i + " starts at its angle", colors[i], at(b, p, angle[i] + 3, 0.6f));
            assertEquals("slice " + i + " ends at its angle", colors[i], at(b, p, angle[i + 1] - 3, 0.6f));
            // Neighbouring slices must differ, or the checks at the slice edges could not tell
            // them apart.
            if (i > 0) assertNotEquals("slices " + (i - 1) + ", " + i, colors[i - 1], colors[i]);
        }
        return colors;
    }

    @Test
    public void slicesLegendColourModesAndSelection() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        UiTree.tap(a, "pieChart");
        idle();
        // The pie view model is reached through the callback chain of the first data slider.
        PieCount points = (PieCount) ((FloatCommit) ((SliderElement) DataControlsScreenTest.sliders((MainActivity) a).get(0)[1]).onFinished).onCommit;
        PieUiState state = (PieUiState) points.vm.state.getValue();
        List values = state.data.series.values();
        assertEquals(5, values.size());
        for (int i = 0; i < values.size(); i++) assertNotNull("legend row " + i, UiTree.find(a, "PieLegend_" + i));
        // Five slices give legend rows 0 to 4, and there must be no row 5.
        assertNull(UiTree.find(a, "PieLegend_" + values.size()));

        Bitmap b = ChartRenderersTest.pixels(a);
        float[] p = pie(a, b);
        assertTrue("pie radius " + p[2], p[2] > 40);
        double[] angle = angles(values);
        int[] defaults = sliceColors(b, p, angle);

        UiTree.tap(a, "ColorMode_Custom");
        idle();
        b = ChartRenderersTest.pixels(a);
        int[] custom = sliceColors(b, p, angle);
        long[] own = {state.style.primary, state.style.secondary, state.style.tertiary};
        for (int i = 0; i < custom.length; i++) {
            // Custom mode cycles through the style's three colours, so slice 3 takes primary
            // again; each long holds its ARGB value in its upper 32 bits.
            assertEquals("custom colour of slice " + i, (int) (own[i % 3] >>> 32), custom[i]);
        }
        assertNotEquals(defaults[0], custom[0]);
        UiTree.tap(a, "ColorMode_Default");
        idle();
        assertEquals(defaults[1], sliceColors(ChartRenderersTest.pixels(a), p, angle)[1]);

        // Slice 1 grows past the pie's edge while selected; a second tap clears it.
        double mid = (angle[1] + angle[2]) / 2, other = (angle[2] + angle[3]) / 2;
        // 1.03 of the radius lies just outside the pie, so before any selection this reads the
        // background.
        int bg = at(b, p, mid, 1.03f);
        double t = Math.toRadians(mid);
        // Taps slice 1 at 0.6 of the radius on its middle angle.
        UiTree.tapAt(a, (float) (p[0] + 0.6 * p[2] * Math.cos(t)), (float) (p[1] + 0.6 * p[2] * Math.sin(t)));
        idle();
        b = ChartRenderersTest.pixels(a);
        int grown = at(b, p, mid, 1.03f);
        for (int shift = 0; shift < 24; shift += 8) {
            // Compares blue, green and red (shifts 0, 8 and 16) against slice 1's default colour,
            // allowing a difference below 24 in each; alpha is not checked.
            assertTrue("selected slice drawn larger: " + Integer.toHexString(grown), Math.abs((grown >> shift & 255) - (defaults[1] >> shift & 255)) < 24);
        }
        assertEquals("other slices unchanged", bg, at(b, p, other, 1.03f));
        UiTree.tapAt(a, (float) (p[0] + 0.6 * p[2] * Math.cos(t)), (float) (p[1] + 0.6 * p[2] * Math.sin(t)));
        idle();
        assertEquals("selection cleared", bg, at(ChartRenderersTest.pixels(a), p, mid, 1.03f));
    }

    /** At the start command's phone size the open style inspector pushes the pie below the window; the screen scrolls to it. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void aScreenTallerThanTheWindowScrollsToItsLegend() {
        org.robolectric.android.controller.ActivityController<MainActivity> started = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity a = started.get();
        idle();
        UiTree.tap(a, "pieChart");
        idle();
        UiTree.tap(a, "StyleParametersToggle");
        idle();
        int height = UiTree.host(a).getHeight();
        int[] inspector = UiTree.find(a, "StyleInspector").boundsInRoot();
        // Makes up to three upward drags, from 60% to 15% of the window height at the inspector's
        // horizontal centre, until the bottom of legend row 4 is inside the window.
        for (int i = 0; i < 3 && UiTree.find(a, "PieLegend_4").boundsInRoot()[3] > height; i++) {
            UiTree.drag(a, (inspector[0] + inspector[2]) / 2f, height * 0.6f, (inspector[0] + inspector[2]) / 2f, height * 0.15f);
            idle();
        }
        int[] legend = UiTree.find(a, "PieLegend_4").boundsInRoot(), pie = UiTree.find(a, "PieChart").boundsInRoot();
        assertTrue(UiTree.dump(a), legend[1] < legend[3] && legend[3] <= height);
        // The pie must keep a height of at least a third of its width.
        assertTrue("pie not squeezed: " + UiTree.dump(a), pie[3] - pie[1] >= (pie[2] - pie[0]) / 3);
        // Takes the activity through pause, stop and destroy.
        started.pause().stop().destroy();
    }

    @Test
    public void anEmptySeriesDrawsNoSliceAndNoLegend() {
        // The content gets an empty value list and an empty series.
        ComponentActivity a = ChartRenderersTest.show(c -> new SelectableContent(List.of(), StateFactory.mutableStateOf(new PieStyle(0, 0, 0)),
            StateFactory.mutableStateOf(ScaleMode.Default), StateFactory.mutableStateOf(ThemePalette.all().get(0)),
            StateFactory.mutableStateOf(new PieSeriesData(ChartData.ofSeries(List.of(), "Slices", List.of()))), 0).invoke(c, 0));
        LayoutNode pie = UiTree.find(a, "PieChart");
        assertNotNull(UiTree.dump(a), pie);
        assertNull(UiTree.find(a, "PieLegend_0"));
        // Nothing may be painted inside the node's bounds, even though the node itself exists.
        assertEquals(0, ChartRenderersTest.painted(ChartRenderersTest.pixels(a), pie.boundsInRoot()));
    }
}
