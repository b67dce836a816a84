/*
 * Answers layout-coordinate queries for a CoordinatorWrapper by delegating to its node and
 * converting between the wrapper's packed integer offsets and packed float positions.
 * localPositionOf carries the core logic, and positionInRoot, localToRoot, rootToLocal and
 * localPositionWithin all route through it. getParent and the mixed-kind path of localPositionOf
 * check that the node is attached before reading the tree.
 */
package unnamed;

public final class LayoutCoordinatesWrapper implements LayoutCoordinatesNode {
    public final CoordinatorWrapper coordinator;

    public LayoutCoordinatesWrapper(CoordinatorWrapper wrapper) {
        this.coordinator = wrapper;
    }

    @Override
    public final boolean isAttached() {
        return coordinator.node.M0().attached;
    }

    @Override
    public final long localPositionOf(LayoutCoordinatesNode source, long position) {
        boolean sameKind = source instanceof LayoutCoordinatesWrapper;
        CoordinatorWrapper coordinator = this.coordinator;
        // Between two wrappers, the position is mapped through their nearest common ancestor when
        // one exists.
        if (sameKind) {
            CoordinatorWrapper other = ((LayoutCoordinatesWrapper) source).coordinator;
            CoordinatorView otherNode = other.node;
            otherNode.W0();
            CoordinatorWrapper common = coordinator.node.I0(otherNode).K0();
            if (common != null) {
                // Source offset from the ancestor plus the position, minus this wrapper's offset
                // from it: offsets 10 and 4 with position 3 give 10 + 3 - 4 = 9 on one axis.
                long delta = LongResult.subtract(LongResult.add(other.offsetFrom(common, false), FloatUtils.unpackOffset(position)), coordinator.offsetFrom(common, false));
                // repack the integer components as float bits
                return (long) Float.floatToRawIntBits((int) (delta >> 32)) << 32
                        | Float.floatToRawIntBits((int) (delta & 0xffffffffL)) & 0xffffffffL;
            }
            // Without a common ancestor, both sides are mapped to their topmost wrappers, adding
            // those roots' own offsets, and the roots' parent views finish the conversion.
            CoordinatorWrapper otherRoot = ComposeUtils.findTopmostParent(other);
            long sourceInRoot = LongResult.add(LongResult.add(other.offsetFrom(otherRoot, false), otherRoot.offset), FloatUtils.unpackOffset(position));
            CoordinatorWrapper thisRoot = ComposeUtils.findTopmostParent(coordinator);
            long delta = LongResult.subtract(sourceInRoot, LongResult.add(coordinator.offsetFrom(thisRoot, false), thisRoot.offset));
            long x = Float.floatToRawIntBits((int) (delta >> 32));
            long packed = Float.floatToRawIntBits((int) (delta & 0xffffffffL)) & 0xffffffffL | x << 32;
            CoordinatorView thisParent = thisRoot.node.u;
            // getClass on the parent views throws NullPointerException when a root has no parent.
            thisParent.getClass();
            CoordinatorView otherParent = otherRoot.node.u;
            otherParent.getClass();
            return thisParent.localPositionOf(otherParent, packed);
        }
        // For any other source, this wrapper is first mapped into its root's coordinates, the
        // root's offset is added, and the source's position relative to the root's parent (or the
        // root node when it has none) is subtracted.
        CoordinatorWrapper root = ComposeUtils.findTopmostParent(coordinator);
        CoordinatorView rootNode = root.node;
        long inRoot = localPositionOf(root.coordinates, position);
        long rootOffset = root.offset;
        long x = Float.floatToRawIntBits((int) (rootOffset >> 32));
        long shifted = Measure.plus(inRoot, 0xffffffffL & Float.floatToRawIntBits((int) (rootOffset & 0xffffffffL)) | x << 32);
        // The root must be attached before its parent view is asked to convert positions.
        if (!rootNode.M0().attached) {
            Checks.throwIllegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        rootNode.W0();
        CoordinatorView parent = rootNode.u;
        return Measure.minus(shifted, (parent != null ? parent : rootNode).localPositionOf(source, 0L));
    }

    @Override
    public final FloatRect getBoundsInSource(LayoutCoordinatesNode fd, boolean clipBounds) {
        return coordinator.node.getBoundsInSource(fd, clipBounds);
    }

    @Override
    public final long getSize() {
        SizedElement size = this.coordinator;
        // Packs width into the high 32 bits and height into the low 32, masking height so a
        // negative value cannot spill into the width half.
        return (long) size.width << 32 | size.height & 0xffffffffL;
    }

    /**
     * Sum of this wrapper's position within its topmost wrapper and the node's position relative
     * to that topmost node, both measured from the origin.
     */
    public final long positionInRoot() {
        CoordinatorWrapper coordinator = this.coordinator;
        CoordinatorWrapper topmostParent = ComposeUtils.findTopmostParent(coordinator);
        long localPositionOf = localPositionOf(topmostParent.coordinates, 0L);
        long localPositionOf2 = coordinator.node.localPositionOf(topmostParent.node, 0L);
        return Measure.plus(localPositionOf, localPositionOf2);
    }

    @Override
    public final long localToRoot(long relativeToLocal) {
        // The passed position is shifted by the position in root before conversion.
        long positionInRoot = positionInRoot();
        return coordinator.node.localToRoot(Measure.minus(relativeToLocal, positionInRoot));
    }

    @Override
    public final long localPositionWithin(LayoutCoordinatesNode relativeTo, long offset) {
        return localPositionOf(relativeTo, offset);
    }

    @Override
    public final long rootToLocal(long position) {
        // As in localToRoot, the position is shifted by positionInRoot before the node converts
        // it.
        long positionInRoot = positionInRoot();
        return coordinator.node.rootToLocal(Measure.minus(position, positionInRoot));
    }

    @Override
    public final LayoutCoordinatesNode getParent() {
        // The parent is found through the layout info's outer wrapper; null is returned when that
        // has no parent view or the parent view yields no wrapper.
        if (!isAttached()) {
            Checks.throwIllegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        CoordinatorView parent = coordinator.node.s.layoutInfo.outerWrapper.u;
        if (parent != null) {
            CoordinatorWrapper wrapper = parent.K0();
            if (wrapper != null) {
                return wrapper.coordinates;
            }
        }
        return null;
    }
}
