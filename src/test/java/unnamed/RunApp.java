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
 * A step "scroll=N" drags the content up by N pixels (down for a negative N), so that cards below the fold can be tapped.
 * -Dqualifiers sets the device (default w411dp-h891dp-xxhdpi), -Dwait the milliseconds run after each step.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {
    @Test
    public void run() throws Exception {
        RuntimeEnvironment.setQualifiers(System.getProperty("qualifiers", "w411dp-h891dp-xxhdpi"));
        long wait = Long.parseLong(System.getProperty("wait", "500"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(wait));
        for (String step : System.getProperty("tap", "").split(",")) {
            if (step.startsWith("scroll=")) {
                View host = UiTree.host(activity);
                float dy = Float.parseFloat(step.substring(7));
                UiTree.drag(activity, host.getWidth() / 2f, host.getHeight() / 2f + dy / 2f, host.getWidth() / 2f, host.getHeight() / 2f - dy / 2f);
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(wait));
            } else if (!step.isBlank()) {
                UiTree.tap(activity, step.trim());
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(wait));
            }
        }
        File dir = new File(System.getProperty("out", "target/app"));
        dir.mkdirs();
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(dir, "screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        File tree = new File(dir, "tree.txt");
        Files.write(tree.toPath(), UiTree.dump(activity).getBytes(StandardCharsets.UTF_8));
        System.out.println("screen: " + png.getAbsolutePath());
        System.out.println("tree:   " + tree.getAbsolutePath());
    }
}
