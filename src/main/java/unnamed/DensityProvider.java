/*
 * Supplies density, font scale, layout direction and depth either from a LayoutNode (kind 0) or
 * from an Owner (any other kind). For kind 0, resolve looks up a key's float value. It uses the
 * key's resolver if there is one. Otherwise it takes the nearest ancestor's cached value and
 * converts it into this node's coordinates. NaN stands for "no value" throughout.
 */
package unnamed;

public final class DensityProvider extends DensityScope {
    public final int kind;
    public final Object source;

    public DensityProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final float resolve(LookupKey key) {
        int kind = this.kind;
        if (kind != 0) {
            // Only kind 0 nodes have a cache to search; any other kind uses the superclass's
            // lookup.
            return super.resolve(key);
        } else {
            float resultFloat = 0.0F / 0.0F;
            BinaryOperation resolver = key.resolver;
            if (resolver != null) {
                // NaN is passed as the default that the resolver falls back on.
                Number value = (Number) resolver.invoke(this, 0.0F / 0.0F);
                float floatValue = value.floatValue();
                return floatValue;
            } else {
                LayoutNode coordinator = (LayoutNode) this.source;
                if (!coordinator.detached) {
                    LayoutNode candidate = coordinator;
                    float result;
                    LayoutNode parent;

                    // Walk up the parents until one has a cached value for the key
                    while (true) {
                        Cache cache = candidate.cache;
                        float firstFloat = 0.0F / 0.0F;
                        if (cache != null) {
                            LookupKey[] keys = (LookupKey[]) cache.keys;
                            int index = ArrayUtils.indexOf(keys, key);
                            if (index >= 0) {
                                float[] values = (float[]) cache.values;
                                firstFloat = values[index];
                            }
                        }

                        result = firstFloat;
                        boolean isNaN = Float.isNaN(firstFloat);

                        if (!isNaN) {
                            break;
                        }

                        parent = candidate.getParentNode();
                        if (parent == null) {
                            int pathId = coordinator.getLookupId();
                            // Even when no ancestor has a value, the lookup is recorded against
                            // this node's id before NaN is returned.
                            candidate.updateLookup(pathId, key);
                            return resultFloat;
                        }

                        candidate = parent;
                    }

                    int id = coordinator.getLookupId();
                    // Records the lookup on the ancestor that held the value, under this node's
                    // id.
                    candidate.updateLookup(id, key);

                    LayoutCoordinatesNode coords = candidate.getCoordinates();
                    LayoutCoordinatesNode other = coordinator.getCoordinates();
                    int paramKind = key.kind;

                    switch (paramKind) {
                        case 0:
                            long sizePacked = coords.getSize();
                            int sizeInt = (int) (sizePacked >> 32);
                            float sizeFloat = sizeInt;
                            float half = sizeFloat / 2.0F;
                            long base = Float.floatToRawIntBits(half);
                            // Packs the point (half the ancestor's width, cached value) into a
                            // long, with x in the high 32 bits and y in the low 32 bits. For
                            // example, a width of 200 and a value of 40 give (100, 40). The y of
                            // the converted point is returned.
                            long startPacked = (base << 32) | (Float.floatToRawIntBits(result) & 0xFFFFFFFFL);
                            long localPosition = other.localPositionWithin(coords, startPacked);
                            int localInt = (int) (localPosition & 0xFFFFFFFFL);
                            float localFloat = Float.intBitsToFloat(localInt);
                            return localFloat;
                        default:
                            long sizeValue = coords.getSize();
                            sizeInt = (int) (sizeValue & 0xFFFFFFFFL);
                            sizeFloat = sizeInt;
                            half = sizeFloat / 2.0F;

                            int intBits = Float.floatToRawIntBits(result);
                            // For any other key kind the cached value is x and half the height is
                            // y, and the x of the converted point is returned.
                            base = (long) intBits << 32;

                            int halfBits = Float.floatToRawIntBits(half);
                            startPacked = base | (halfBits & 0xFFFFFFFFL);

                            localPosition = other.localPositionWithin(coords, startPacked);
                            localInt = (int) (localPosition >> 32);
                            localFloat = Float.intBitsToFloat(localInt);
                            return localFloat;
                    }
                }

                // A detached node always resolves to NaN.
                return resultFloat;
            }
        }
    }

    @Override
    public final float density() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                LayoutNode layoutNode = (LayoutNode) source;
                return layoutNode.density();
            default:
                Owner owner = (Owner) source;
                return owner.getDensity().density();
        }
    }

    @Override
    public final LayoutDirection layoutDirection() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                LayoutNode layoutNode = (LayoutNode) source;
                return layoutNode.getLayoutDirection();
            default:
                Owner owner = (Owner) source;
                return owner.getComposeLayoutDirection();
        }
    }

    @Override
    public final int depth() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                LayoutNode layoutNode = (LayoutNode) source;
                return layoutNode.getDepth();
            default:
                Owner owner = (Owner) source;
                LayoutNode root = owner.getRoot();
                // For an Owner, depth is the depth of the root node's coordinator.
                return root.layout.coordinator.depth;
        }
    }

    @Override
    public final float fontScale() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                LayoutNode layoutNode = (LayoutNode) source;
                return layoutNode.getFontScale();
            default:
                Owner owner = (Owner) source;
                return owner.getDensity().fontScale();
        }
    }
}
