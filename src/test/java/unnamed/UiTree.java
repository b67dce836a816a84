/*
 * Drives a Compose UI from Robolectric tests through the ComposeHostView found in the activity's
 * view hierarchy. Every public method starts from host, which drains the main looper before
 * searching, so the tree it returns reflects work posted earlier. dump and find walk the
 * LayoutNode tree through each node's semantics. tap and scrollTo locate a node with find and turn
 * its bounds into synthetic MotionEvents. Each gesture ends by idling the looper again, so the
 * next read sees its effects.
 */
package unnamed;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import org.robolectric.Shadows;

/** Test-side access to the composed UI: dump the node tree (bounds, tags, texts) and tap a node. */
public final class UiTree {
    private UiTree() {
    }

    /** The view that hosts the composition of the activity (laid out at its current size). */
    public static ComposeHostView host(Activity activity) {
        // Queued main-thread tasks run here, before the search, so work posted since the last call
        // has run before the tree is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        View v = findHost(activity.getWindow().getDecorView());
        if (v == null) {
            throw new AssertionError("no composition in " + activity);
        }
        ComposeHostView host = (ComposeHostView) v;
        // A host whose width is still 0 is returned without the layoutNow call.
        if (host.getWidth() > 0) {
            host.layoutNow();
        }
        return host;
    }

    /**
     * The search is depth-first in child order, so the first ComposeHostView reached is returned;
     * it returns null when there is none, which host turns into an AssertionError.
     */
    static View findHost(View v) {
        if (v instanceof ComposeHostView) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findHost(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** One line per layout node: indentation by depth, bounds in the view, then tag, text and description if any. */
    public static String dump(Activity activity) {
        StringBuilder sb = new StringBuilder();
        dump(host(activity).getRoot(), 0, sb);
        return sb.toString();
    }

    /**
     * Bounds are left, top, right, bottom, as the centre arithmetic in tap shows. A node at depth
     * 2 with bounds 0,0,100,40 and tag x prints as four spaces, then [0,0,100,40] tag=x; texts and
     * descriptions are printed in quotes.
     */
    static void dump(LayoutNode node, int depth, StringBuilder sb) {
        int[] b = node.boundsInRoot();
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append('[').append(b[0]).append(',').append(b[1]).append(',').append(b[2]).append(',').append(b[3]).append(']');
        SemanticsConfig c = node.getSemantics();
        if (c.getTestTag() != null) {
            sb.append(" tag=").append(c.getTestTag());
        }
        if (c.getText() != null) {
            sb.append(" text=\"").append(c.getText()).append('"');
        }
        if (c.getContentDescription() != null) {
            sb.append(" desc=\"").append(c.getContentDescription()).append('"');
        }
        sb.append('\n');
        for (LayoutNode child : node.children) {
            dump(child, depth + 1, sb);
        }
    }

    /** The first node (pre-order) whose test tag, text or content description equals textOrTag; null if none. */
    public static LayoutNode find(Activity activity, String textOrTag) {
        return find(host(activity).getRoot(), textOrTag);
    }

    /**
     * A parent that matches is returned before its children are searched. A semantics value that
     * is null never equals the key, and the key itself must not be null, since equals is called on
     * it.
     */
    static LayoutNode find(LayoutNode node, String key) {
        SemanticsConfig c = node.getSemantics();
        if (key.equals(c.getTestTag()) || key.equals(c.getText()) || key.equals(c.getContentDescription())) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = find(child, key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the centre of the node found by text or tag with a down and an up event, then runs the main looper. */
    public static void tap(Activity activity, String textOrTag) {
        LayoutNode node = find(activity, textOrTag);
        if (node == null) {
            throw new AssertionError("no node \"" + textOrTag + "\" in\n" + dump(activity));
        }
        int[] b = node.boundsInRoot();
        // The centre is computed in float, so bounds [10,20,111,60] give (60.5, 40.0), keeping the
        // half pixel that an int division would drop.
        tapAt(activity, (b[0] + b[2]) / 2f, (b[1] + b[3]) / 2f);
    }

    /** Taps at a point of the host view. */
    public static void tapAt(Activity activity, float x, float y) {
        ComposeHostView host = host(activity);
        // Both events share down time t and point (x, y), and the up is stamped 50 ms later, so
        // the gesture is a short press with no movement.
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        host.dispatchTouchEvent(down);
        down.recycle();
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0);
        host.dispatchTouchEvent(up);
        up.recycle();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Drags the content up until the node found by text or tag ends inside the view (ten drags at most). */
    public static void scrollTo(Activity activity, String textOrTag) {
        ComposeHostView host = host(activity);
        // The loop stops once the node's bottom edge is at least 20 px above the host's bottom;
        // with height 1000 that means a bottom of 980 or less. find runs again on each pass, so
        // the bounds it checks are fresh.
        for (int i = 0; i < 10 && find(activity, textOrTag).boundsInRoot()[3] > host.getHeight() - 20; i++) {
            // Each drag moves the finger from 70% to 30% of the height along the vertical centre
            // line, which is 400 px up for a 1000 px host.
            drag(activity, host.getWidth() / 2f, host.getHeight() * 0.7f, host.getWidth() / 2f, host.getHeight() * 0.3f);
            // Advances the looper clock by 500 ms, so delayed tasks due in that span run before
            // the bounds are checked again.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        }
    }

    /** Drags from (x0, y0) to (x1, y1) in ten moves, then runs the main looper. */
    public static void drag(Activity activity, float x0, float y0, float x1, float y1) {
        ComposeHostView host = host(activity);
        long t = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        // Move i lies i tenths of the way along, 10 ms after the one before it. From y 700 to 300
        // the fifth move is at y 500 at time t + 50, and the up follows at t + 120 on the end
        // point.
        for (int i = 1; i <= 10; i++) {
            float f = i / 10f;
            host.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * f, y0 + (y1 - y0) * f, 0));
        }
        host.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x1, y1, 0));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
