/*
 * Hosts a hand-built two-level layout in a plain Activity through AndroidOwnerView. An outer
 * TOP_START node wraps one child whose modifier chain each test supplies. The tests read the
 * child's bounds, draw the host into a bitmap to see where a fill node paints, and tap inside and
 * outside a tap node. The custom elements show what a modifier element needs: create for the node
 * and, where its data can change, update.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The host view measures the tree at its size through the size modifier of the first commit, paints draw nodes, and taps reach handlers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "w320dp-h480dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HostLayoutTest {
    /** Draw node: fills its layer with a colour. */
    static final class Fill extends ModifierNode implements UiDrawNode {
        /**
         * Not final, so that update can change the colour on the node it already has.
         */
        int color;

        @Override
        public void draw(DrawScope scope) {
            Paint p = new Paint();
            p.setColor(color);
            long size = scope.getSize();
            // The layer size comes packed in one long; VectorPacking unpacks its width and height.
            scope.canvas.nativeCanvas.drawRect(0, 0, VectorPacking.x(size), VectorPacking.y(size), p);
            // Content is drawn after the fill, so it lies on top of the colour.
            scope.drawContent();
        }
    }

    static final class FillElement extends ModifierNodeElement {
        final int color;

        FillElement(int color) {
            this.color = color;
        }

        @Override
        public ModifierNode create() {
            Fill f = new Fill();
            f.color = color;
            return f;
        }

        /**
         * The existing node is kept and only its colour is replaced, so a change of colour needs
         * no new node.
         */
        @Override
        public void update(ModifierNode node) {
            ((Fill) node).color = color;
        }
    }

    /** The first commit's size node (strict width/height in dp) as an element. */
    static final class SizeElement extends ModifierNodeElement {
        final float w;
        final float h;

        SizeElement(float w, float h) {
            this.w = w;
            this.h = h;
        }

        @Override
        public ModifierNode create() {
            // Equal minimum and maximum in both directions fix the size, which at mdpi is 40 × 30
            // px for 40 × 30 dp.
            SizeConstraintMeasurePolicy n = new SizeConstraintMeasurePolicy();
            n.minWidth = w;
            n.maxWidth = w;
            n.minHeight = h;
            n.maxHeight = h;
            n.isStrict = true;
            return n;
        }
    }

    /** Places every child at (0, 0) with loose constraints and takes the full size. */
    static final MeasurePolicy TOP_START = (scope, measurables, c) -> {
        // Each child gets a minimum of 0 and the parent's maximum, so the child's own size
        // modifier decides its size.
        List<Placeable> ps = new ArrayList<>();
        for (Object m : measurables) {
            ps.add(((Measurable) m).measure(ConstraintsUtils.create(0, ConstraintsUtils.maxWidth(c), 0, ConstraintsUtils.maxHeight(c))));
        }
        // The parent takes the full maximum size; the lambda places every child at the origin when
        // placement runs.
        return (MeasureResult) scope.create(ConstraintsUtils.maxWidth(c), ConstraintsUtils.maxHeight(c), null, (Callback1) s -> {
            for (Placeable p : ps) {
                PlacementScope.place((PlacementScope) s, p, 0, 0);
            }
            return Unit.INSTANCE;
        });
    };

    static Activity show(ModifierChain childModifier) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (composer, changed) -> {
            LayoutEmitter.emit((ComposerHandle) composer, EmptyModifier.INSTANCE, TOP_START,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                        // The child has no content of its own, so its size and drawing come only
                        // from the given modifier chain.
                        LayoutEmitter.emit((ComposerHandle) c2, childModifier, TOP_START, null);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        };
        AndroidOwnerView host = new AndroidOwnerView(activity);
        activity.setContentView(host);
        host.setContent(activity, content);
        return activity;
    }

    @Test
    public void sizeModifierMeasuresAndDrawNodePaintsItsBounds() {
        Activity activity = show(new SizeElement(40f, 30f).then(new FillElement(Color.RED)));
        ComposeHostView host = UiTree.host(activity);
        LayoutNode child = host.getRoot().children.get(0).children.get(0);
        // With 40 × 30 dp at mdpi, the child spans exactly 40 × 30 px.
        int[] b = child.boundsInRoot();
        assertEquals(40, b[2] - b[0]);
        assertEquals(30, b[3] - b[1]);

        Bitmap bitmap = Bitmap.createBitmap(host.getWidth(), host.getHeight(), Bitmap.Config.ARGB_8888);
        host.draw(new android.graphics.Canvas(bitmap));
        // (5, 5) and (39, 29) are the inside corners of the 40 × 30 box, and x = 41 and y = 31 lie
        // just past its edges.
        assertEquals(Color.RED, bitmap.getPixel(5, 5));
        assertEquals(Color.RED, bitmap.getPixel(39, 29));
        assertNotEquals(Color.RED, bitmap.getPixel(41, 5));
        assertNotEquals(Color.RED, bitmap.getPixel(5, 31));
    }

    @Test
    public void tapReachesTheClickHandlerUnderTheFinger() {
        int[] clicks = new int[1];
        Callback0 onClick = () -> {
            clicks[0]++;
            return Unit.INSTANCE;
        };
        Activity activity = show(new SizeElement(50f, 50f).then(new TapElement(onClick)));
        // (200, 200) lies outside the 50 × 50 box, so no click must happen; (25, 25) is at its
        // centre.
        UiTree.tapAt(activity, 200, 200);
        assertEquals(0, clicks[0]);
        UiTree.tapAt(activity, 25, 25);
        assertEquals(1, clicks[0]);
    }

    static final class TapElement extends ModifierNodeElement {
        final Object onClick;

        TapElement(Object onClick) {
            this.onClick = onClick;
        }

        @Override
        public ModifierNode create() {
            // The tap node is created once and has no update, so onClick stays fixed for the life
            // of the node.
            return PointerInputNode.tap(onClick);
        }
    }
}
