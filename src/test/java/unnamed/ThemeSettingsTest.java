/*
 * Robolectric tests of the theme settings. A narrow window opens them in a drawer; a wide one
 * shows the panel beside the gallery. Palette options and the dark-mode and dynamic-colour
 * switches change the colour scheme, read from the gallery's composition local, and the colours
 * actually painted, read from a bitmap of the window. Helpers find a descendant by test tag
 * prefix, tap a row's switch, and map composed-root coordinates into window pixels.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.os.Looper;
import io.github.velvivex.charts.app.MainActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThemeSettingsTest {
    static MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /**
     * 300 ms of main-looper time is enough here for a tap's recomposition and any drawer
     * animation.
     */
    static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /**
     * The scheme is the ColorScheme local as seen at the gallery node, so it reflects the theme
     * that wraps the content.
     */
    static ColorScheme scheme(MainActivity a) {
        return (ColorScheme) UiTree.find(a, "ChartGallery").getLocal(ColorScheme.LOCAL);
    }

    /** The first node below the one found by tag whose test tag starts with prefix. */
    static LayoutNode below(MainActivity a, String tag, String prefix) {
        // Breadth-first search starting from the node's children, so the node itself never
        // matches. It returns null if no descendant's tag starts with prefix.
        java.util.ArrayDeque<LayoutNode> queue = new java.util.ArrayDeque<>(UiTree.find(a, tag).children);
        while (!queue.isEmpty()) {
            LayoutNode n = queue.poll();
            String t = n.getSemantics().getTestTag();
            if (t != null && t.startsWith(prefix)) {
                return n;
            }
            queue.addAll(n.children);
        }
        return null;
    }

    /** Taps the switch of a toggle row ("DarkModeToggle", "DynamicColorToggle"). */
    static void toggle(MainActivity a, String row) {
        // Taps the centre of the first descendant tagged with the "Switch_" prefix, then idles so
        // the new theme is applied.
        int[] b = below(a, row, "Switch_").boundsInRoot();
        UiTree.tapAt(a, (b[0] + b[2]) / 2f, (b[1] + b[3]) / 2f);
        idle();
    }

    /** The colour painted just inside the gallery's top-left corner (its background) in the window. */
    static int galleryPixel(MainActivity a) {
        int[] b = UiTree.find(a, "ChartGallery").boundsInRoot();
        return pixel(a, b[0] + 3, b[1] + 3);
    }

    /** The colour painted in the window at (x, y) of the composed root. */
    static int pixel(MainActivity a, int x, int y) {
        android.view.View root = a.getWindow().getDecorView();
        // Draws the whole decor view into a new ARGB bitmap. The window is captured as it is at
        // this moment.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        // Adds the offsets of the compose host and each parent up to the decor view, which turns
        // root coordinates into window pixels. Example: a host 24 px from the top maps y = 10 to
        // 34.
        for (android.view.View v = UiTree.host(a); v != root; v = (android.view.View) v.getParent()) {
            x += v.getLeft();
            y += v.getTop();
        }
        return bitmap.getPixel(x, y);
    }

    @Test
    public void narrowSettingsButtonOpensTheDrawerAndItsCloseButtonClosesIt() {
        MainActivity a = launch();
        assertNull(UiTree.find(a, "ThemePanel"));
        String open = UiTree.find(a, "OpenSettings").getSemantics().getContentDescription();
        UiTree.tap(a, "OpenSettings");
        idle();
        assertNotNull(UiTree.find(a, "SettingsDrawer"));
        String close = UiTree.find(a, "CloseSettings").getSemantics().getContentDescription();
        // The open and close buttons must carry distinct, non-empty descriptions.
        assertTrue(!open.isEmpty() && !close.isEmpty() && !open.equals(close));
        UiTree.tap(a, "Option_2");
        idle();
        // The chosen option shows a node tagged with the "Checked" prefix, and option 2 applies
        // the deep red palette's light primary.
        assertNotNull(below(a, "Option_2", "Checked"));
        assertEquals(ThemePalettes.deepRed.light.primary, scheme(a).primary);
        UiTree.tap(a, "CloseSettings");
        idle();
        assertNull(UiTree.find(a, "ThemePanel"));
        assertNotNull(UiTree.find(a, "ChartGallery"));
    }

    /** Only a tap outside the drawer's sheet closes it; one on the sheet where no control is (a row's icon, blank sheet) does nothing. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void aTapOnTheDrawerSheetLeavesItOpenAndATapBesideItClosesIt() {
        MainActivity a = launch();
        UiTree.tap(a, "OpenSettings");
        idle();
        // Tapping the dark-mode row's icon, which is not its switch, must not close the drawer.
        UiTree.tap(a, "Switch to dark mode");
        idle();
        assertNotNull("a tap on the dark mode row's icon closed the drawer", UiTree.find(a, "SettingsDrawer"));
        int[] sheet = UiTree.find(a, "SettingsDrawer").boundsInRoot(), panel = UiTree.find(a, "ThemePanel").boundsInRoot();
        // The midpoint between the panel's bottom and the sheet's bottom is blank sheet area.
        UiTree.tapAt(a, (sheet[0] + sheet[2]) / 2f, (panel[3] + sheet[3]) / 2f);
        idle();
        assertNotNull(UiTree.dump(a), UiTree.find(a, "SettingsDrawer"));
        // The background is still light, so neither tap on the sheet switched dark mode.
        assertEquals(NeutralColors.lightBackground, scheme(a).background);
        // The midpoint between the sheet's right edge and the window's right edge lies outside the
        // sheet.
        UiTree.tapAt(a, (sheet[2] + UiTree.host(a).getWidth()) / 2f, (sheet[1] + sheet[3]) / 2f);
        idle();
        assertNull(UiTree.find(a, "SettingsDrawer"));
    }

    /** The top bar's title stands centred beside its buttons. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void theTopBarTitleIsCentredBesideItsButton() {
        MainActivity a = launch();
        LayoutNode bar = UiTree.find(a, "ChartTopBar");
        // title ends as the last child of the bar that has text.
        int[] b = bar.boundsInRoot(), button = UiTree.find(a, "OpenSettings").boundsInRoot(), title = null;
        for (LayoutNode n : bar.children) {
            if (n.getSemantics().getText() != null) title = n.boundsInRoot();
        }
        // Sums of top and bottom compare doubled vertical centres without rounding. The button's
        // centre must equal the bar's, and the title's must be within 2, which is 1 px of real
        // offset.
        assertEquals(UiTree.dump(a), b[1] + b[3], button[1] + button[3]);
        assertTrue(UiTree.dump(a), Math.abs(b[1] + b[3] - title[1] - title[3]) <= 2);
    }

    @Test
    @Config(qualifiers = "w1000dp-h800dp")
    public void widePanelStandsBesideTheContentAndRecoloursIt() {
        MainActivity a = launch();
        int[] panel = UiTree.find(a, "ThemePanel").boundsInRoot();
        int[] gallery = UiTree.find(a, "ChartGallery").boundsInRoot();
        // The panel ends at or before the gallery's left edge, and a wide layout has no settings
        // button.
        assertTrue(panel[2] <= gallery[0]);
        assertTrue(panel[3] - panel[1] > 0 && gallery[2] - gallery[0] > 0);
        assertNull(UiTree.find(a, "OpenSettings"));

        for (int i = 0; i < 5; i++) {
            ThemePalette p = ThemePalette.all().get(i);
            UiTree.tap(a, "Option_" + i);
            idle();
            assertNotNull(UiTree.find(a, p.name));
            ColorScheme s = scheme(a);
            assertEquals(p.name, p.light.primary, s.primary);
            assertEquals(p.name, p.light.secondary, s.secondary);
            assertEquals(p.name, p.light.tertiary, s.tertiary);
            for (int j = 0; j < 5; j++) {
                // After each tap, exactly the tapped option carries a "Checked" node.
                assertEquals(i == j, below(a, "Option_" + j, "Checked") != null);
            }
        }
        // The loop's last tap was option 4, so its palette is the one expected to be docsSlate
        // below.
        ThemePalette last = ThemePalettes.docsSlate;
        int[] check = below(a, "Option_4", "Checked").boundsInRoot();
        int mid = (check[1] + check[3]) / 2;
        // The check's centre is painted in the palette's primary, and its edge pixel differs from
        // the centre.
        assertEquals(ColorConversions.toArgb(last.light.primary), pixel(a, (check[0] + check[2]) / 2, mid));
        assertTrue(pixel(a, check[0] + 1, mid) != pixel(a, (check[0] + check[2]) / 2, mid));
        assertEquals(ColorConversions.toArgb(NeutralColors.lightBackground), galleryPixel(a));

        // The dark-mode switch changes its icon's description as well as the scheme.
        String lightIconLabel = UiTree.find(a, "DarkModeToggle").children.get(0).getSemantics().getContentDescription();
        toggle(a, "DarkModeToggle");
        assertTrue(!lightIconLabel.equals(UiTree.find(a, "DarkModeToggle").children.get(0).getSemantics().getContentDescription()));
        assertEquals(last.dark.primary, scheme(a).primary);
        assertEquals(NeutralColors.darkBackground, scheme(a).background);
        assertEquals(ColorConversions.toArgb(NeutralColors.darkBackground), galleryPixel(a));
        toggle(a, "DarkModeToggle");
        assertEquals(last.light.primary, scheme(a).primary);
        assertEquals(ColorConversions.toArgb(NeutralColors.lightBackground), galleryPixel(a));

        // Dynamic colour (API 31+) takes primary, secondary and tertiary from the system accents.
        toggle(a, "DynamicColorToggle");
        // The system accent colour is masked to an unsigned 32-bit ARGB value before being
        // converted to the scheme's colour type.
        long accent = ColorKt.color(a.getColor(android.R.color.system_accent1_600) & 0xffffffffL);
        assertEquals(accent, scheme(a).primary);
        // Dynamic colour replaces only the accent colours, so the background stays the palette's
        // light background.
        assertEquals(last.light.background, scheme(a).background);
        // Turning dynamic colour off restores the palette's own primary.
        toggle(a, "DynamicColorToggle");
        assertEquals(last.light.primary, scheme(a).primary);
    }
}
