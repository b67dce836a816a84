// Stand-in for androidx.compose.ui.node.LayoutNode: a node of the UI tree with its children, measure policy,
// composition locals and modifier chain (materialized into Modifier.Node objects split into layers).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LayoutNode extends LayoutTreeNode {
    static final MeasurePolicy ERROR_POLICY = (scope, measurables, c) -> {
        throw new IllegalStateException("LayoutNode has no measure policy");
    };

    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public MeasurePolicy measurePolicy;
    public ModifierChain modifier = EmptyModifier.INSTANCE;
    public Object compositionLocals;
    public int compositeKeyHash;
    /** The host (set while attached). */
    public Owner owner;
    public final InnerCoordinator innerCoordinator = new InnerCoordinator(this);
    public LayoutCoordinator outerCoordinator = innerCoordinator;
    public final NodeChain nodes = new NodeChain(this);
    /** The node's layers as the ruler lookups read them (the same chain as nodes). */
    public final NodeChain layout = nodes;
    /** Set once the node leaves its owner. */
    public boolean detached;
    /** Ruler values this node provides (keys and values in parallel arrays), or null. */
    public Cache cache;
    /** Ruler keys read from this node, by the id of the node that read them. */
    final java.util.Map<Integer, java.util.Set<LookupKey>> lookups = new java.util.HashMap<>();
    private static int lastLookupId;
    private final int lookupId = ++lastLookupId;
    /** Root of the lookahead scope this node is in: none, the host runs no lookahead pass. */
    public LayoutNode lookaheadRoot;
    /** Measure/layout pass state (first-commit MeasurePassState); its lookahead part stays null. */
    public final MeasurePassState layoutDelegate = new MeasurePassState(this);
    /** Subcompose state kept for this node. */
    public ChartNodeState cachedState;
    /** The layout direction as last read (NodeUtils.layoutNodeOf refreshes it). */
    public Constraints direction = Constraints.Ltr;
    List<Object> elements = Collections.emptyList();
    List<ModifierNode> chain = Collections.emptyList();

    public LayoutNode getParent() {
        return parent;
    }

    public LayoutNode getParentNode() {
        return parent;
    }

    @Override
    public LayoutNode parentNode() {
        return parent;
    }

    @Override
    public NodeChain getNodes() {
        return nodes;
    }

    // ---- tree (called through the host's NodeApplier) ----

    public void insertAt(int index, LayoutNode child) {
        if (child.parent != null) {
            throw new IllegalStateException("LayoutNode already has a parent");
        }
        child.parent = this;
        child.setDepth(getDepth() + 1);
        children.add(index, child);
        if (owner != null) {
            child.attach(owner);
        }
        requestRemeasure();
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            LayoutNode child = children.remove(index);
            if (owner != null) {
                child.detach();
            }
            child.parent = null;
            child.setDepth(0);
        }
        requestRemeasure();
    }

    public void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        List<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
        requestRemeasure();
    }

    void attach(Owner owner) {
        this.owner = owner;
        detached = false;
        for (ModifierNode n : expandDelegates(chain)) {
            n.attachTo(this, n.coordinator);
        }
        for (LayoutNode c : children) {
            c.attach(owner);
        }
    }

    void detach() {
        for (LayoutNode c : children) {
            c.detach();
        }
        for (ModifierNode n : expandDelegates(chain)) {
            n.detach();
        }
        owner = null;
        detached = true;
    }

    public int getDepth() {
        return innerCoordinator.depth;
    }

    void setDepth(int depth) {
        innerCoordinator.depth = depth;
        for (LayoutNode c : children) {
            c.setDepth(depth + 1);
        }
    }

    /** Lazy layout glue (IndexSync): the child composed for the item at index goes to the buffer to be placed. */
    public void place(Object key, PlacementBuffer buffer, int index, boolean reuse) {
        if (index >= 0 && index < children.size()) {
            buffer.items.add(children.get(index));
        }
    }

    public int getLookupId() {
        return lookupId;
    }

    /** Records that the node with this id read the ruler key from this node. */
    public void updateLookup(int readerId, LookupKey key) {
        lookups.computeIfAbsent(readerId, k -> new java.util.HashSet<>()).add(key);
    }

    public float density() {
        return getDensity().getDensity();
    }

    public float getFontScale() {
        return getDensity().getFontScale();
    }

    @Override
    public boolean isAttached() {
        return owner != null;
    }

    // ---- setters of ComposeUiNode.Companion ----

    public void setMeasurePolicy(MeasurePolicy policy) {
        if (measurePolicy != policy) {
            measurePolicy = policy;
            requestRemeasure();
        }
    }

    /** A subcompose layout's measure policy. */
    public void addMeasureListener(MeasurePolicy policy) {
        setMeasurePolicy(policy);
    }

    public void setCompositionLocals(Object locals) {
        compositionLocals = locals;
    }

    public void setCompositeKeyHash(int hash) {
        compositeKeyHash = hash;
    }

    /** Reads a composition local as it was where this node was composed. */
    public Object getLocal(Object local) {
        return compositionLocals instanceof LocalMap ? ((LocalMap) compositionLocals).get(local) : null;
    }

    public Density getDensity() {
        Object d = getLocal(Locals.LocalDensity);
        if (d instanceof Density) {
            return (Density) d;
        }
        return owner != null ? owner.getDensity() : parent != null ? parent.getDensity() : new DensityImpl(1f, 1f);
    }

    public Constraints getLayoutDirection() {
        Object d = getLocal(Locals.LocalLayoutDirection);
        return d instanceof Constraints ? (Constraints) d : Constraints.Ltr;
    }

    /** Materializes the modifier into nodes: an element at the same place with the same class keeps its node. */
    public void setModifier(ModifierChain newModifier) {
        // Old and new elements are paired only by position and class, while Compose's NodeChain
        // diffs the two lists. So here an element inserted mid-chain can make later nodes be
        // detached and recreated instead of reused.
        modifier = newModifier == null ? EmptyModifier.INSTANCE : newModifier;
        List<Object> newElements = new ArrayList<>();
        modifier.collectElements(newElements);
        List<ModifierNode> newChain = new ArrayList<>();
        List<Object> kept = new ArrayList<>();
        List<ModifierNode> old = chain;
        int oi = 0;
        for (Object e : newElements) {
            if (!(e instanceof BaseNodeElement)) {
                continue;
            }
            BaseNodeElement element = (BaseNodeElement) e;
            ModifierNode node = null;
            if (oi < old.size() && elements.get(oi).getClass() == element.getClass()) {
                node = old.get(oi);
                if (!elements.get(oi).equals(element)) {
                    element.e(node);
                    node.kindSet = kindsOf(node);
                }
                oi++;
            } else {
                while (oi < old.size() && elements.get(oi).getClass() != element.getClass()) {
                    old.get(oi).detach();
                    oi++;
                }
                if (oi < old.size()) {
                    node = old.get(oi);
                    if (!elements.get(oi).equals(element)) {
                        element.e(node);
                    }
                    oi++;
                } else {
                    node = (ModifierNode) element.d();
                }
            }
            newChain.add(node);
            kept.add(element);
        }
        for (; oi < old.size(); oi++) {
            old.get(oi).detach();
        }
        elements = kept;
        chain = newChain;
        ModifierNode prev = null;
        for (ModifierNode n : newChain) {
            n.parent = prev;
            n.child = null;
            if (prev != null) {
                prev.child = n;
            }
            n.kindSet = kindsOf(n);
            prev = n;
        }
        int aggregate = 0;
        for (int i = newChain.size() - 1; i >= 0; i--) {
            aggregate |= newChain.get(i).kindSet;
            newChain.get(i).aggregateChildKindSet = aggregate;
        }
        nodes.head = newChain.isEmpty() ? null : newChain.get(0);
        nodes.tail = newChain.isEmpty() ? null : newChain.get(newChain.size() - 1);
        buildLayers();
        if (owner != null) {
            for (ModifierNode n : expandDelegates(chain)) {
                n.attachTo(this, n.coordinator);
            }
        }
        requestRemeasure();
    }

    /** Splits the chain at layout modifier nodes: each gets a layer with the nodes before it; the rest go to the inner layer. */
    void buildLayers() {
        List<LayoutCoordinator> layers = new ArrayList<>();
        List<ModifierNode> pending = new ArrayList<>();
        for (ModifierNode n : chain) {
            pending.add(n);
            if (n instanceof LayoutModifierNode) {
                ModifierLayer layer = new ModifierLayer(this, (LayoutModifierNode) n);
                layer.attachedNodes.addAll(pending);
                pending.clear();
                layers.add(layer);
            }
        }
        innerCoordinator.attachedNodes.clear();
        innerCoordinator.attachedNodes.addAll(pending);
        innerCoordinator.wrappedBy = null;
        layers.add(innerCoordinator);
        for (int i = 0; i < layers.size(); i++) {
            LayoutCoordinator l = layers.get(i);
            l.wrapped = i + 1 < layers.size() ? layers.get(i + 1) : null;
            l.wrappedBy = i > 0 ? layers.get(i - 1) : null;
            for (ModifierNode n : expandDelegates(l.attachedNodes)) {
                n.coordinator = l;
                n.layoutNode = this;
            }
        }
        outerCoordinator = layers.get(0);
        nodes.outerCoordinator = outerCoordinator;
    }

    static int kindsOf(ModifierNodeBase n) {
        int k = 1;
        if (n instanceof LayoutModifierNode) {
            k |= 2;
        }
        if (n instanceof UiDrawNode) {
            k |= 4;
        }
        if (n instanceof SemanticsModifierNode) {
            k |= 8;
        }
        if (n instanceof PointerInputNode) {
            k |= 16;
        }
        if (n instanceof ParentDataNode) {
            k |= 64;
        }
        if (n instanceof DelegateNode) {
            for (ModifierNode d = ((DelegateNode) n).delegate; d != null; d = d.child) {
                k |= kindsOf(d);
            }
        }
        return k;
    }

    /** The nodes with their delegates (each delegate right after the node that delegates to it). */
    public static List<ModifierNode> expandDelegates(List<ModifierNode> list) {
        List<ModifierNode> out = new ArrayList<>();
        for (ModifierNode n : list) {
            addWithDelegates(n, out);
        }
        return out;
    }

    static void addWithDelegates(ModifierNode n, List<ModifierNode> out) {
        out.add(n);
        if (n instanceof DelegateNode) {
            for (ModifierNode d = ((DelegateNode) n).delegate; d != null; d = d.child) {
                addWithDelegates(d, out);
            }
        }
    }

    /** All modifier nodes of this layout node, outer first, delegates included. */
    public List<ModifierNode> modifierNodes() {
        return expandDelegates(chain);
    }

    /** Parent data for the parent's measure policy: parent-data nodes applied from the inner end outwards. */
    public Object parentData() {
        Object data = null;
        List<ModifierNode> all = modifierNodes();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i) instanceof ParentDataNode) {
                data = ((ParentDataNode) all.get(i)).modifyParentData(getDensity(), data);
            }
        }
        return data;
    }

    public SemanticsConfig getSemantics() {
        return SemanticsConfig.collect(modifierNodes());
    }

    @Override
    public SemanticsConfig getConfig() {
        return getSemantics();
    }

    // ---- layout results ----

    public int getWidth() {
        return outerCoordinator.width;
    }

    public int getHeight() {
        return outerCoordinator.height;
    }

    /** Forgets the placement of this subtree (before a layout pass places it again). */
    public void clearPlaced() {
        for (LayoutCoordinator l = outerCoordinator; l != null; l = l.wrapped) {
            l.placed = false;
        }
        for (LayoutNode c : children) {
            c.clearPlaced();
        }
    }

    public boolean isPlaced() {
        return outerCoordinator.placed;
    }

    /** {left, top, right, bottom} in the host view's pixels. */
    public int[] boundsInRoot() {
        long p = outerCoordinator.positionInRoot();
        int l = VectorPacking.ix(p), t = VectorPacking.iy(p);
        return new int[] {l, t, l + outerCoordinator.width, t + outerCoordinator.height};
    }

    public LayoutCoordinator getCoordinates() {
        return outerCoordinator;
    }

    // ---- invalidation ----

    @Override
    public void requestRemeasure() {
        if (owner != null) {
            owner.onRequestLayout(this);
        }
    }

    public void invalidate() {
        if (owner != null) {
            owner.onInvalidate(this);
        }
    }

    public static void requestRemeasure(LayoutNode node, boolean forceRequest, int mask) {
        node.requestRemeasure();
    }

    /**
     * Asks for a full remeasure, whereas Compose's requestRelayout only schedules a new layout
     * pass for the node.
     */
    public static void requestRelayout(LayoutNode node, boolean forceRequest, int mask) {
        node.requestRemeasure();
    }

    public static void markDirty(LayoutNode node, boolean forceRequest, int mask) {
        node.requestRemeasure();
    }

    @Override
    public String toString() {
        return "LayoutNode@" + Integer.toHexString(hashCode()) + " children: " + children.size() + " measurePolicy: " + measurePolicy;
    }
}
