/*
 * Bundles thirty small one-argument callbacks into one class, choosing the behavior by the opcode
 * fixed at construction. The static instances bind opcodes 0 to 29 and are shared, so callers pass
 * a constant instead of allocating. The cases cover semantics checks, color and offset conversion,
 * animation spec constants, background drawing, observer bookkeeping, and layer and layout
 * invalidation requests.
 */
package unnamed;

public final class SwitchLambda extends LambdaBase implements Consumer {
    public static final SwitchLambda alwaysTrue = new SwitchLambda(1, 0);
    public static final SwitchLambda hasLookupKey = new SwitchLambda(1, 1);
    public static final SwitchLambda hasLookupKeyAlt = new SwitchLambda(1, 2);
    public static final SwitchLambda setMarker = new SwitchLambda(1, 3);
    public static final SwitchLambda identityBoolean = new SwitchLambda(1, 4);
    public static final SwitchLambda colorToVector = new SwitchLambda(1, 5);
    public static final SwitchLambda ignoreLong = new SwitchLambda(1, 6);
    public static final SwitchLambda checkNodeActive = new SwitchLambda(1, 7);
    public static final SwitchLambda isNotComposite = new SwitchLambda(1, 8);
    public static final SwitchLambda supportedCheck = new SwitchLambda(1, 9);
    public static final SwitchLambda offsetToVector = new SwitchLambda(1, 10);
    public static final SwitchLambda vectorToOffset = new SwitchLambda(1, 11);
    public static final SwitchLambda defaultSpring = new SwitchLambda(1, 12);
    public static final SwitchLambda zeroResult = new SwitchLambda(1, 13);
    public static final SwitchLambda zeroResultAlt = new SwitchLambda(1, 14);
    public static final SwitchLambda immediateSpec = new SwitchLambda(1, 15);
    public static final SwitchLambda noOpContent = new SwitchLambda(1, 16);
    public static final SwitchLambda noOpContentAlt = new SwitchLambda(1, 17);
    public static final SwitchLambda noOpDraw = new SwitchLambda(1, 18);
    public static final SwitchLambda fillBackground = new SwitchLambda(1, 19);
    public static final SwitchLambda onObservedChange = new SwitchLambda(1, 20);
    public static final SwitchLambda invalidateLayer = new SwitchLambda(1, 21);
    public static final SwitchLambda updateLayerParams = new SwitchLambda(1, 22);
    public static final SwitchLambda invalidateNode = new SwitchLambda(1, 23);
    public static final SwitchLambda requestRelayout = new SwitchLambda(1, 24);
    public static final SwitchLambda requestRelayoutAlt = new SwitchLambda(1, 25);
    public static final SwitchLambda requestRemeasure = new SwitchLambda(1, 26);
    public static final SwitchLambda requestRemeasureAlt = new SwitchLambda(1, 27);
    public static final SwitchLambda forceRemeasure = new SwitchLambda(1, 28);
    public static final SwitchLambda forceRelayout = new SwitchLambda(1, 29);

    /**
     * Selects the case in invokeOp. Any value outside 0 to 28 falls to the default case.
     */
    public final int opcode;

    public SwitchLambda(int arity, int opcode) {
        super(arity);
        this.opcode = opcode;
    }

    @Override
    public final Object invokeOp(Object arg0) {
        switch (opcode) {
            case 0: {
                TargetNode node = (TargetNode) arg0;
                // Uses the argument only for the cast and always answers true.
                return Boolean.TRUE;
            }
            case 1: {
                // Cases 1 and 2 are identical: each is true when the node's semantics config
                // contains lookupKey.
                SemanticsConfig scope = ((SemanticsNodeHandle) arg0).getConfig();
                SemanticsKey key = SemanticsKeys.lookupKey;
                return scope.entries.containsKey(key);
            }
            case 2: {
                SemanticsConfig scope = ((SemanticsNodeHandle) arg0).getConfig();
                SemanticsKey key = SemanticsKeys.lookupKey;
                return scope.entries.containsKey(key);
            }
            case 3: {
                SemanticsReceiver scope = (SemanticsReceiver) arg0;
                SemanticsKey marker = SemanticsKeys.markerKey;
                scope.set(marker, Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4:
                return (Boolean) arg0;
            case 5: {
                long converted = ColorItem.convert(((ColorItem) arg0).value, ColorSpaceSet.vectorSpace);
                float green = ColorItem.green(converted);
                float blue = ColorItem.blue(converted);
                float red = ColorItem.red(converted);
                float alpha = ColorItem.alpha(converted);
                // Converts the color into the vector color space first, then builds the vector in
                // the order alpha, green, blue, red.
                return new Vector4(alpha, green, blue, red);
            }
            case 6:
                return Unit.INSTANCE;
            case 7: {
                UiNode emittable = (UiNode) arg0;
                LayoutNodeHandle container;
                if (emittable instanceof LayoutNodeHandle) container = (LayoutNodeHandle) emittable;
                else container = null;
                // Only a deactivated LayoutNodeHandle fails. Any other node type, or an active
                // handle, passes through with Unit.
                if (container != null && container.isDeactivated) {
                    String message = "Apply is called on deactivated node " + emittable;
                    StateChecks.fail(message);
                }
                return Unit.INSTANCE;
            }
            case 8:
                return !((ElementBase) arg0 instanceof CompositeElement);
            case 9:
                return TypeChecks.isSupported(arg0);
            case 10: {
                long offset = ((PackedOffset) arg0).packed;
                // The high 32 bits hold x's float bits and the low 32 bits hold y's. The int mask
                // widens to a long of all ones, so the (int) cast alone keeps the low half.
                return new Vector2(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xFFFFFFFF)));
            }
            case 11: {
                Vector2 offset = (Vector2) arg0;
                return new PackedOffset(OffsetPacking.pack(offset.x, offset.y));
            }
            case 12:
                return CoroutineDelayKt.springSpec(0f, 0f, null, 7);
            case 13:
                return 0;
            case 14: {
                ((Number) arg0).intValue();
                return 0;
            }
            case 15:
                return StaticSpecs.immediate;
            case 16: {
                ContentScope chipModifier = (ContentScope) arg0;
                return Unit.INSTANCE;
            }
            case 17: {
                ContentScope chipModifier = (ContentScope) arg0;
                return Unit.INSTANCE;
            }
            case 18:
                return Unit.INSTANCE;
            case 19: {
                long fill = ColorItem.backgroundFill;
                DrawScope.drawRect((DrawScope) arg0, fill, 0L, 0L, 0.0F, 126);
                return Unit.INSTANCE;
            }
            case 20: {
                ObserverNode observerNode = (ObserverNode) arg0;
                // Does nothing unless the node is attached and its coordinator has not been
                // released.
                if (observerNode.isAttached()) {
                    NodeCoordinator coordinator = observerNode.owner;
                    if (!coordinator.released) {
                        Consumer consumer = observerNode.source.current();
                        HashTable table = coordinator.observers;
                        // With no current block, every observed set is removed and the table
                        // emptied. Otherwise observation restarts and the block becomes the active
                        // one.
                        if (consumer == null) {
                            if (table != null) {
                                // Walks the occupied slots of the set, eight control bytes per group
                                Object[] keys = table.elements;
                                long[] metadata = table.metadata;
                                // Index of the last metadata group scanned. With 4 metadata words,
                                // groups 0 to 2 are visited. With fewer than 2 words the walk is
                                // skipped, but the table is still cleared.
                                int length = metadata.length - 2;

                                if (length >= 0) {
                                    for (int idx = 0; ; ++idx) {
                                        long slot = metadata[idx];
                                        long inverted = ~slot << 7;
                                        // A full slot has its byte's high bit clear, so it can
                                        // never set a high bit in this test. When all eight high
                                        // bits come out set, the group has no full slot and is
                                        // skipped.
                                        if ((inverted & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                            // Every group except the last scans 8 slots, and the
                                            // last scans 7. For example, with idx 1 and length 3,
                                            // ~(−2) is 1 and 1 >>> 31 is 0, giving 8. At idx 3, ~0
                                            // is −1 and −1 >>> 31 is 1, giving 7.
                                            int bits = 8 - (~(idx - length) >>> 31);
                                            for (int shift = 0; shift < bits; ++shift) {
                                                // Tests the lowest byte, then shifts the next byte
                                                // down. A value under 128 marks a full slot.
                                                if ((0xffL & slot) < 128L) {
                                                    // The slot number is group × 8 + byte, so group 2,
                                                    // byte 3 reads keys[19].
                                                    coordinator.removeObserver((ObjectSet) keys[(idx << 3) + shift]);
                                                }
                                                slot >>= 8;
                                            }
                                            if (bits != 8) {
                                                break;
                                            }
                                        }
                                        if (idx == length) {
                                            break;
                                        }
                                    }
                                }
                                // Cleared after the walk, once every observed set has been
                                // removed.
                                table.clear();
                            }
                        } else {
                            coordinator.startObserving(observerNode, 9223372034707292159L, 0L);
                            coordinator.activeBlock = consumer;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                OwnedLayer layer = ((LayerCoordinator) arg0).layer;
                if (layer != null) {
                    ((GraphicsLayerImpl) layer).invalidate();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                LayerCoordinator line = (LayerCoordinator) arg0;
                LayoutNodeHandle owner = line.layoutNode;
                try {
                    // Layer parameters are updated only for an attached coordinator. Any throwable
                    // is handed to the owning layout node.
                    if (line.isAttached()) line.updateLayerParameters(true);
                    return Unit.INSTANCE;
                } catch (Throwable error) {
                    owner.reportError(error);
                    throw null;
                }
            }
            case 23: {
                InvalidatingNode node = (InvalidatingNode) arg0;
                if (node.isAttached()) node.target.onInvalidated();
                return Unit.INSTANCE;
            }
            case 24: {
                LayoutNodeHandle node = (LayoutNodeHandle) arg0;
                // Cases 24 and 25 have the same effect, and so do 26 and 27: each asks an active
                // node for a relayout or a remeasure, passing false.
                if (node.isActive()) node.requestRelayout(false);
                return Unit.INSTANCE;
            }
            case 25: {
                LayoutNodeHandle node = (LayoutNodeHandle) arg0;
                if (node.isActive()) {
                    node.requestRelayout(false);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                LayoutNodeHandle node = (LayoutNodeHandle) arg0;
                if (node.isActive()) node.requestRemeasure(false);
                return Unit.INSTANCE;
            }
            case 27: {
                LayoutNodeHandle node = (LayoutNodeHandle) arg0;
                if (node.isActive()) {
                    node.requestRemeasure(false);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                LayoutNodeHandle node = (LayoutNodeHandle) arg0;
                // Case 28 and the default use the helper forms, with false and 7 as the last
                // arguments.
                if (node.isActive()) LayoutNodeHandle.requestRemeasureDefaults(node, false, 7);
                return Unit.INSTANCE;
            }
            // Reached for opcode 29 and for any opcode not listed above.
            default: {
                LayoutNodeHandle node = (LayoutNodeHandle) arg0;
                if (node.isActive()) LayoutNodeHandle.requestRelayoutDefaults(node, false, 7);
                return Unit.INSTANCE;
            }
        }
    }
}
