/*
 * Robolectric tests of the style inspector. The first opens the bar screen and toggles its
 * parameter list, checking the group headings, their counts, an entry, the reason text for unused
 * entries and the order of the groups in the tree dump. The second builds pie styles from a state
 * with an explicit colour list, composes a host just to read the inspector's texts, and compares
 * the status, name, value, swatch count and reason of every style item.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import io.github.velvivex.charts.app.MainActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The bar screen's show/hide parameters toggle lists its style entries grouped Modified, Default, Unused. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp-hdpi")
public class StyleInspectorTest {
    /**
     * Lets composition and layout settle after each tap by running the main looper for 500 ms.
     */
    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void showingTheParametersListsTheGroupedStyleEntriesAndHidingRemovesThem() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        UiTree.scrollTo(activity, "barChart");
        UiTree.tap(activity, "barChart");
        idle();
        // The inspector is absent until the toggle is pressed.
        assertNull(UiTree.find(activity, "StyleInspector"));
        UiTree.tap(activity, "Show parameters");
        idle();
        // One dump taken here serves as the failure message for every check that follows.
        String tree = UiTree.dump(activity);
        assertNotNull(tree, UiTree.find(activity, "StyleInspector"));
        assertNotNull(tree, UiTree.find(activity, "Hide parameters"));
        // 26 entries: zoom, grid, axis and selection line switched (and min/max at Auto) per the bar screen's style.
        assertNotNull(tree, UiTree.find(activity, "Modified"));
        // The three group counts, 4, 15 and 7, add up to the 26 entries.
        assertNotNull(tree, UiTree.find(activity, "4 parameters"));
        assertNotNull(tree, UiTree.find(activity, "Default"));
        assertNotNull(tree, UiTree.find(activity, "15 parameters"));
        assertNotNull(tree, UiTree.find(activity, "Unused"));
        assertNotNull(tree, UiTree.find(activity, "7 parameters"));
        assertNotNull(tree, UiTree.find(activity, "gridColor"));
        assertNotNull(tree, UiTree.find(activity, "Auto"));
        assertTrue(tree, tree.contains("text=\"Not used with the current chart setup.\""));
        // The dump lists nodes in tree order, so the positions of the headings' text prove the
        // group order Modified, Default, Unused.
        assertTrue(tree, tree.indexOf("text=\"Modified\"") < tree.indexOf("text=\"Default\"")
            && tree.indexOf("text=\"Default\"") < tree.indexOf("text=\"Unused\""));
        UiTree.tap(activity, "Hide parameters");
        idle();
        // Hiding removes the inspector and turns the toggle back to its show label.
        assertNull(UiTree.dump(activity), UiTree.find(activity, "StyleInspector"));
        assertNotNull(UiTree.find(activity, "Show parameters"));
    }

    @Test
    public void aProvidedColourListLeavesTheSingleColourUnusedAndShowsItsSwatches() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // pieStyles turns the UI state and a light colour scheme into the pair that styleItems
        // compares.
        kotlin.Pair<PieChartProperties, PieChartProperties> styles = StyleInspector.INSTANCE.pieStyles(
            new PieUiState(null, null, new PieStyle(0xFF112233L << 32, 0xFF445566L << 32, 0xFF778899L << 32), ScaleMode.Custom, true),
            ColorScheme.light());
        // A one-element array carries the result out of the composable lambda.
        StyleItems[] out = new StyleItems[1];
        AndroidOwnerView host = new AndroidOwnerView(activity);
        activity.setContentView(host);
        // texts needs a Composer, so styleItems runs inside the content. out[0] is read right
        // after setContent with no idle, so the content must be composed during that call.
        host.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            out[0] = StyleInspector.INSTANCE.styleItems(styles.getFirst(), styles.getSecond(), StyleInspector.INSTANCE.texts((Composer) c));
            return Unit.INSTANCE;
        });
        StringBuilder rows = new StringBuilder();
        for (Object o : out[0].items) {
            StyleItem item = (StyleItem) o;
            // Each row reads: status, name=value, swatch count, and the unused reason in
            // parentheses if there is one.
            rows.append(item.status).append(' ').append(item.name).append('=').append(item.value).append(' ').append(item.colors.size())
                .append(item.unusedReason == null ? "" : " (" + item.unusedReason + ")").append('\n');
        }
        // The provided colour list, with 3 swatches, marks pieColors as Modified and pieColor as
        // Unused with the "Ignored" reason. Rows come in the order of the groups Modified,
        // Default, Unused.
        assertEquals("Modified donutPercentage=0.5 0\nModified pieColors=3 colors 3\nDefault borderWidth=0.0 0\n"
            + "Default legendVisible=true 0\nDefault pieAlpha=1.0 0\nUnused borderColor=Color 0 (Not used with the current chart setup.)\n"
            + "Unused pieColor=Color 0 (Ignored: a value is provided directly.)\n", rows.toString());
    }
}
