/*
 * Hosts the icon row alone in an owner view on a plain activity and taps each of its three tagged
 * buttons once. Calls are counted in an array because lambdas cannot reassign local ints. With the
 * 1f argument, the zoom-out tap must not reach its callback, while the other two buttons each fire
 * once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The bar chart's icon row (first-commit ChartToggleIcons) toggles dense bars and zooms in, but not out below scale 1. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "w320dp-h480dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChartToggleIconsTest {
    @Test
    public void denseToggleAndZoomButtonsCallTheirActions() {
        // Index 0 counts dense toggles, 1 zoom-outs and 2 zoom-ins.
        int[] calls = new int[3];
        Provider toggle = (Callback0) () -> {
            calls[0]++;
            return Unit.INSTANCE;
        };
        Provider zoomOut = (Callback0) () -> {
            calls[1]++;
            return Unit.INSTANCE;
        };
        Provider zoomIn = (Callback0) () -> {
            calls[2]++;
            return Unit.INSTANCE;
        };
        ChartToggleIcons icons = new ChartToggleIcons(true, false, toggle, true, 1f, zoomOut, zoomIn, 0);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AndroidOwnerView host = new AndroidOwnerView(activity);
        activity.setContentView(host);
        host.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> icons.invoke(c, 0));
        assertNotNull(UiTree.dump(activity), UiTree.find(activity, "BarChartDenseExpand"));
        UiTree.tap(activity, "BarChartDenseExpand");
        UiTree.tap(activity, "BarChartZoomOut");
        UiTree.tap(activity, "BarChartZoomIn");
        assertEquals(1, calls[0]);
        // Zero here shows that the zoom-out button ignores taps at the lowest scale instead of
        // calling back.
        assertEquals(0, calls[1]);
        assertEquals(1, calls[2]);
    }
}
