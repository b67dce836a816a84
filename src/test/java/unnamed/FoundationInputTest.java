/*
 * Puts composed content into a bare ComponentActivity and sends drag gestures through UiTree to
 * check two input paths. A drag on the slider reports values along the track and finishes once on
 * release. A drag on a vertically scrolled column moves both its scroll state and its children's
 * positions, and stops at the end of the content. With mdpi and a 320 dp width, dp and pixels are
 * equal, which the coordinates below rely on.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Dragging a slider reports the value under the finger; dragging a vertically scrolled column moves its content. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "w320dp-h480dp-mdpi")
public class FoundationInputTest {
    static ComponentActivity show(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The content is set first, and the host view is fetched afterwards so that gestures have
        // a view to go to.
        ContentSetter.setContent(activity, content);
        UiTree.host(activity);
        return activity;
    }

    @Test
    public void draggingTheSliderBodyReportsTheValueUnderTheFinger() {
        List<Float> reported = new ArrayList<>();
        // Single-element arrays act as mutable counters that the lambdas can capture.
        int[] finished = new int[1];
        Callback1 onChange = v -> {
            reported.add((Float) v);
            return Unit.INSTANCE;
        };
        Callback0 onFinished = () -> {
            finished[0]++;
            return Unit.INSTANCE;
        };
        // The first commit's slider call wrapper: value 50 in 0..100.
        LayoutCallWrapper slider = new LayoutCallWrapper(50f, onChange, null, true, onFinished, null, null, null, null,
                new ValueBounds(0f, 100f), 0, 0);
        ComponentActivity activity = show((composer, changed) -> {
            LayoutEmitter.emit((ComposerHandle) composer, EmptyModifier.INSTANCE, new ColumnLayoutPolicy(true, Arrangements.top, null),
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> slider.invoke(c, 0));
            return kotlin.Unit.INSTANCE;
        });
        // 320 px wide, thumb radius 10 px: the track runs from x = 10 to x = 310.
        UiTree.drag(activity, 160f, 22f, 235f, 22f);
        // More than one report means the value followed the finger during the move, not only at
        // its end.
        assertTrue(reported.size() > 1);
        assertEquals(75f, reported.get(reported.size() - 1), 0.5f);
        // Release must call onFinished exactly once, however many moves came before it.
        assertEquals(1, finished[0]);
    }

    @Test
    public void draggingAScrolledColumnMovesItsContent() {
        ScrollStateRef[] state = new ScrollStateRef[1];
        ComponentActivity activity = show((composer, changed) -> {
            // The scroll state is kept in an array so the test can read the offset after gestures.
            state[0] = ListUtils.rememberScrollState((ComposerHandle) composer);
            Modifier m = ListUtils.verticalScroll(FillModifier.SIZE, state[0], true, false);
            LayoutEmitter.emit((ComposerHandle) composer, m, new ColumnLayoutPolicy(true, Arrangements.top, null),
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                        for (int i = 0; i < 10; i++) {
                            // Ten 100 dp boxes make the content 1000 px tall at mdpi.
                            LayoutEmitter.emit((ComposerHandle) c, Sizes.size(100f), new BoxMeasurePolicy(null, false), null);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        });
        LayoutNode column = UiTree.host(activity).getRoot().children.get(0);
        assertEquals(0, column.children.get(0).boundsInRoot()[1]);
        // Moving the finger up by 200 px scrolls by 200, so the first child moves to −200.
        UiTree.drag(activity, 50f, 400f, 50f, 200f);
        assertEquals(200, state[0].getValue());
        assertEquals(-200, UiTree.host(activity).getRoot().children.get(0).children.get(0).boundsInRoot()[1]);
        // The content is 1000 px tall: the offset stops at 1000 less the view's height.
        int h = UiTree.host(activity).getHeight();
        // From offset 200, the two drags together ask for 2(h − 20) more px, which reaches the
        // limit of 1000 − h whenever h is at least 280.
        UiTree.drag(activity, 50f, h - 20f, 50f, 0f);
        UiTree.drag(activity, 50f, h - 20f, 50f, 0f);
        assertEquals(1000 - h, state[0].getValue());
    }
}
