/*
 * Runs the app's MainActivity under Robolectric, taking the qualifiers, wait time, step list and
 * output directory from system properties. Each step is parsed and sent to UiTree's drag,
 * point-tap or text-tap helpers, then followed by wait milliseconds of main-looper time and a
 * frame. After the last step the window is drawn once more and saved as screen.png, and
 * UiTree.dump is written to tree.txt, both under -Dout (default target/app).
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import io.github.velvivex.charts.app.MainActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): launches the program as Android does (the manifest's application, then
 * MainActivity), lets the first frame settle, taps what -Dtap names (comma-separated texts, test tags or
 * content descriptions, in order), and writes a PNG of the window and a dump of the composed tree.
 * A step "scroll=N" drags the content up by N pixels (down for a negative N), so that cards below the fold can be tapped;
 * "at=X:Y" taps at a point and "drag=X0:Y0:X1:Y1" drags between two points (tree.txt's coordinates). The window is
 * drawn after each step, as a device does.
 * -Dqualifiers sets the device (default w411dp-h891dp-xxhdpi), -Dwait the milliseconds run after each step.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {
    @Test
    public void run() throws Exception {
        RuntimeEnvironment.setQualifiers(System.getProperty("qualifiers", "w411dp-h891dp-xxhdpi"));
        // wait must be a whole number of milliseconds; anything else fails in Long.parseLong
        // before the activity starts.
        long wait = Long.parseLong(System.getProperty("wait", "500"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(wait));
        // An empty -Dtap splits into a single blank step, which only idles and draws a frame.
        for (String step : System.getProperty("tap", "").split(",")) {
            View host = UiTree.host(activity);
            // p is the text after the first '=', split on ':'. A plain tap step has no '=', so
            // indexOf gives -1, p is the whole step, and p goes unread.
            String[] p = step.substring(step.indexOf('=') + 1).split(":");
            if (step.startsWith("scroll=")) {
                // A long scroll is several drags, each starting inside the view.
                for (float left = Float.parseFloat(p[0]), dy; left != 0; left -= dy) {
                    // Each drag is clamped to half the view's height and centred on the view, so
                    // both ends stay inside it. For example, with a height of 2000 px, scroll=2500
                    // drags 1000, 1000 and then 500. The loop stops at exactly 0 because the last
                    // dy equals what is left.
                    dy = Math.max(-host.getHeight() / 2f, Math.min(host.getHeight() / 2f, left));
                    // The drag runs from dy/2 below the centre to dy/2 above it, moving the
                    // content up by dy for a positive dy.
                    UiTree.drag(activity, host.getWidth() / 2f, host.getHeight() / 2f + dy / 2f, host.getWidth() / 2f, host.getHeight() / 2f - dy / 2f);
                }
            } else if (step.startsWith("at=")) {
                UiTree.tapAt(activity, Float.parseFloat(p[0]), Float.parseFloat(p[1]));
            } else if (step.startsWith("drag=")) {
                UiTree.drag(activity, Float.parseFloat(p[0]), Float.parseFloat(p[1]), Float.parseFloat(p[2]), Float.parseFloat(p[3]));
            } else if (!step.isBlank()) {
                UiTree.tap(activity, step.trim());
            }
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(wait));
            // The returned bitmap is dropped here; the call still runs the draw pass a device
            // would run after the step.
            frame(activity);
        }
        File dir = new File(System.getProperty("out", "target/app"));
        dir.mkdirs();
        Bitmap bitmap = frame(activity);
        File png = new File(dir, "screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        File tree = new File(dir, "tree.txt");
        Files.write(tree.toPath(), UiTree.dump(activity).getBytes(StandardCharsets.UTF_8));
        System.out.println("screen: " + png.getAbsolutePath());
        System.out.println("tree:   " + tree.getAbsolutePath());
    }

    /** Draws the window, as a device does after each step. */
    static Bitmap frame(MainActivity activity) {
        // The decor view spans the whole window, so the image holds everything around the compose
        // host too, at the decor view's current size.
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }
}
