// Stand-in for androidx.compose.ui.platform.AndroidComposeView (top name): the Android view that hosts the LayoutNode
// tree, applies the runtime's node changes, measures/places it at its own size, draws it and dispatches touches.
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public abstract class ComposeHostView extends ViewGroup implements NodeApplier, Owner {
    public final LayoutNode root = new LayoutNode();
    public CompositionRoot composition;
    private final List<ModifierNode> touchNodes = new ArrayList<>();
    private final List<float[]> touchBounds = new ArrayList<>();

    protected ComposeHostView(Context context) {
        super(context);
        setWillNotDraw(false);
        setFocusable(true);
        setFocusableInTouchMode(true);
        root.measurePolicy = (scope, measurables, c) -> {
            int w = ConstraintsUtils.minWidth(c), h = ConstraintsUtils.minHeight(c);
            List<Placeable> placed = new ArrayList<>();
            for (Object m : measurables) {
                Placeable p = ((Measurable) m).measure(c);
                placed.add(p);
                w = Math.max(w, p.width);
                h = Math.max(h, p.height);
            }
            return (MeasureResult) scope.create(w, h, null, (Callback1) s -> {
                for (Placeable p : placed) {
                    PlacementScope.place((PlacementScope) s, p, 0, 0);
                }
                return Unit.INSTANCE;
            });
        };
        root.attach(this);
    }

    // ---- NodeApplier ----

    @Override
    public void insertChild(Object parent, int index, Object child) {
        ((LayoutNode) parent).insertAt(index, (LayoutNode) child);
    }

    @Override
    public void removeChildren(Object parent, int index, int count) {
        ((LayoutNode) parent).removeAt(index, count);
    }

    @Override
    public void moveChildren(Object parent, int from, int to, int count) {
        ((LayoutNode) parent).move(from, to, count);
    }

    @Override
    public void changesApplied() {
        requestLayout();
        invalidate();
    }

    // ---- Owner ----

    @Override
    public Density getDensity() {
        android.util.DisplayMetrics m = getResources().getDisplayMetrics();
        return new DensityImpl(m.density, getResources().getConfiguration().fontScale);
    }

    @Override
    public Constraints getComposeLayoutDirection() {
        return getLayoutDirection() == LAYOUT_DIRECTION_RTL ? Constraints.Rtl : Constraints.Ltr;
    }

    @Override
    public LayoutNode getRoot() {
        return root;
    }

    @Override
    public void onRequestLayout(LayoutNode node) {
        requestLayout();
        invalidate();
    }

    @Override
    public void onInvalidate(LayoutNode node) {
        invalidate();
    }

    // ---- layout, drawing ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes both spec sizes as exact whatever their mode, while AndroidComposeView measures
        // with loose bounds for AT_MOST and unbounded ones for UNSPECIFIED, then sizes itself to
        // its content.
        int w = MeasureSpec.getSize(widthMeasureSpec), h = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(w, h);
        root.outerCoordinator.measure(ConstraintsUtils.fixed(w, h));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (root.outerCoordinator.width != r - l || root.outerCoordinator.height != b - t) {
            root.outerCoordinator.measure(ConstraintsUtils.fixed(r - l, b - t));
        }
        root.clearPlaced();
        root.outerCoordinator.placeAt(0, 0);
    }

    /** Measures and places the tree now at the view's size (for code that reads bounds before the next frame). */
    public void layoutNow() {
        root.outerCoordinator.measure(ConstraintsUtils.fixed(getWidth(), getHeight()));
        root.clearPlaced();
        root.outerCoordinator.placeAt(0, 0);
    }

    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
        root.outerCoordinator.drawLayer(canvas);
    }

    // ---- touch ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Hit-tests only on ACTION_DOWN, so a finger added later is sent to the first finger's
        // targets, while Compose hit-tests each pointer when it goes down.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            touchNodes.clear();
            touchBounds.clear();
            hitTest(root, event.getX(), event.getY(), touchNodes, touchBounds);
        }
        PointerInputNode.dispatch(event, (List) touchNodes, touchBounds);
        CompositionRoot.invalidateAll();
        return true;
    }

    /**
     * Collects the pointer-input nodes under (x, y), outermost first: the topmost child whose subtree has a pointer-input
     * node under the point wins; a child with none there (a plain layout lying over a sibling) lets the point through.
     * Returns whether this node's subtree had a hit.
     */
    static boolean hitTest(LayoutNode node, float x, float y, List<ModifierNode> nodes, List<float[]> bounds) {
        if (!node.isPlaced()) {
            return false;
        }
        int[] b = node.boundsInRoot();
        if (x < b[0] || y < b[1] || x >= b[2] || y >= b[3]) {
            return false;
        }
        int before = nodes.size();
        for (LayoutCoordinator layer = node.outerCoordinator; layer != null; layer = layer.wrapped) {
            long p = layer.positionInRoot();
            float lx = VectorPacking.ix(p), ly = VectorPacking.iy(p);
            boolean inside = x >= lx && y >= ly && x < lx + layer.width && y < ly + layer.height;
            for (ModifierNode n : LayoutNode.expandDelegates(layer.attachedNodes)) {
                if (inside && n instanceof PointerInputNode) {
                    nodes.add(n);
                    bounds.add(new float[] {lx, ly, layer.width, layer.height});
                }
            }
        }
        for (int i = node.children.size() - 1; i >= 0; i--) {
            if (hitTest(node.children.get(i), x, y, nodes, bounds)) {
                break;
            }
        }
        return nodes.size() > before;
    }

    // ---- composition ----

    private Object content;
    private android.content.Context host;

    /** Composes content into this view's tree, with the root locals (density, layout direction, context, view...). */
    public void setContent(android.content.Context context, Object content) {
        this.host = context;
        this.content = content;
        if (composition == null) {
            composition = new CompositionRoot(this, root);
            composition.provide(Locals.LocalDensity.provides(getDensity()),
                    Locals.LocalLayoutDirection.provides(getComposeLayoutDirection()),
                    Locals.LocalContext.provides(context),
                    Locals.LocalConfiguration.provides(context.getResources().getConfiguration()),
                    Locals.LocalView.provides(this),
                    CompositionLocals.LOCAL_PLATFORM_SERVICE.provides(new AndroidUriHandler(context)),
                    StoreOwnerLocal.local.provides(context));
        }
        composition.setContent(content);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null && content != null) {
            setContent(host, content);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }
}
