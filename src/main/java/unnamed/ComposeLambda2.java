/*
 * Combines several unrelated three-argument callbacks in one Function3, chosen by the id given at
 * construction, each using the single captured object. Ids 0 and 3 are composable content bodies
 * that skip work when their scope is unchanged. Id 1 forwards a throwable to a handler, and id 2
 * applies a drag position to a held value and reports it. Id 4 clears a lock's owner and unlocks
 * it, and id 5 releases a permit. Any other id measures a child and reports a first baseline.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ComposeLambda2 implements Function3 {
	public final int id;
	public final Object captured0;

	public ComposeLambda2(int id, Object captured0) {
		this.id = id;
		this.captured0 = captured0;
	}

	/**
	 * This constructor always selects body 4; the second argument is not stored.
	 */
	public ComposeLambda2(OwnedLock captured0, OwnerToken unused) {
        this.id = 4;
        this.captured0 = captured0;
    }

	// id selects which lambda body runs
	@Override
	public final Object invoke(Object t1, Object t2, Object t3) {
		switch (id) {
			case 0:
                StyleItems styleItems = (StyleItems) captured0;
                ContentScope contentScope = (ContentScope) t1;
                Composer $this$Button = (Composer) t2;
                int $changed = ((Integer) t3).intValue();
                // If bits 6 carry no information about the scope, it is compared here: 4 means
                // changed and 2 means unchanged.
                if (($changed & 6) == 0) {
					$changed |= $this$Button.changed(contentScope) ? 4 : 2;
				}
                boolean z = true;
				// The body is skipped only when the flags masked with 19 equal 18; skipToGroupEnd
				// then keeps the previous output.
				if ($this$Button.shouldExecute($changed & 1, ($changed & 19) != 18)) {
					// Modifier chain: padding taken from contentScope, extra 16 and 12 padding,
					// then vertical scrolling with a remembered scroll state.
					ComposeNode boxWithConstraintsScopeImpl = CollectionErrors.scroll(CoroutineDelayKt.symmetricPadding(CoroutineDelayKt.paddingValues(BaseModifier.EMPTY, contentScope), 16.0F, 12.0F), CollectionErrors.rememberScrollState($this$Button), true, z);
					// Column measure policy with 10 spacing between children, aligned to start.
					LayoutPolicy rememberScrollState = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, new CoroutineErrors(2)), FlowKeys.start, $this$Button, 6);
					int updateScope = Long.hashCode($this$Button.compoundKeyHash);
					CompositionLocals parentScope = $this$Button.currentLocals();
					ComposeNode modifier = ModifierMaterializer.materialize($this$Button, boxWithConstraintsScopeImpl);
					
					NodeFactory uiApplier = NodeOps.factory;
					// The node is started, then created when inserting or reused otherwise. It is
					// then updated, filled by render and closed by endNode, in that order.
					$this$Button.startReusableNode();
					if ($this$Button.inserting) {
						$this$Button.createNode(uiApplier);
					} else {
						$this$Button.useNode();
					}
					NodeUpdater.set(NodeOps.setPolicy, $this$Button, rememberScrollState);
					NodeUpdater.set(NodeOps.setLocals, $this$Button, parentScope);
					NodeUpdater.set(NodeOps.setKeyHash, $this$Button, Integer.valueOf(updateScope));
					NodeUpdater.apply($this$Button, NodeOps.checkNode);
					NodeUpdater.set(NodeOps.setModifier, $this$Button, modifier);
					RecomposeHelper.render(styleItems, null, $this$Button, 8);
					$this$Button.endNode(z);
				} else {
					$this$Button.skipToGroupEnd();
				}
                return Unit.INSTANCE;

			case 1:
				ThrowableHandler handler = (ThrowableHandler) captured0;
				Throwable th = (Throwable) t1;
				
				handler.handle(th);
                return Unit.INSTANCE;

			case 2:
				DragContext dragContext = (DragContext) captured0;
				InputChange change = (InputChange) t2;
				
				long position = change.position;
				
				ValueHolder holder = (ValueHolder) dragContext.target;
				LayoutInfo layoutInfo = (LayoutInfo) dragContext.geometry;
				int i = dragContext.index;
				Consumer onChange = (Consumer) dragContext.onChange;

				((MutableValue) dragContext.dragging).setValue(true);
				// The new value is computed from the index, the pointer position and the measured
				// extent, and read back to pass to onChange.
				holder.set(MathUtils.resolve(i, position, ((LayoutSnapshot) layoutInfo).extent));
				onChange.invoke(holder.get());
                return Unit.INSTANCE;

			case 3:
				ScopedContent content = (ScopedContent) captured0;
				ContentScope cardScope = (ContentScope) t1;
				Composer $this$Card = (Composer) t2;
				int $changed_0 = ((Integer) t3).intValue();
				if (($changed_0 & 6) == 0) {
					$changed_0 |= $this$Card.changed(cardScope) ? 4 : 2;
				}
				if ($this$Card.shouldExecute($changed_0 & 1, ($changed_0 & 19) != 18)) {
					content.show(cardScope, $this$Card, $changed_0 & 14);
				} else {
					$this$Card.skipToGroupEnd();
				}
				return Unit.INSTANCE;

			case 4:
				OwnedLock owner = (OwnedLock) captured0;
				// The owner is cleared before unlock is called.
				OwnedLock.ownerUpdater.set(owner, null);
				owner.unlock(null);
				return Unit.INSTANCE;

			case 5:
				PermitPool permits = (PermitPool) captured0;
				permits.release();
				return Unit.INSTANCE;

			default:
				OrientedNode node = (OrientedNode) captured0;
				LayoutScope layoutScope = (LayoutScope) t1;
				PlacedItem placed = ((MeasurableItem) t2).measure(((ConstraintsBox) t3).value);
				int width = placed.width;
				int height = placed.height;

				// When DpMath.areEqual reports the two NaN arguments equal, the baseline is half
				// the width for vertical orientation and half the height otherwise, e.g. height 40
				// gives 20. Otherwise it rounds NaN to pixels.
				int baselinePosition = DpMath.areEqual(Float.NaN, Float.NaN) ? node.orientation == Strategy.Vertical ? placed.width / 2 : placed.height / 2 : layoutScope.roundToPx(Float.NaN);

                Map singletonMap = Collections.singletonMap(AlignmentLineKeys.firstBaseline, Integer.valueOf(baselinePosition));

                // Reports the measured size with the baseline under firstBaseline; LayoutLambda
                // with id 5 places the measured child.
                return layoutScope.create(width, height, singletonMap, new LayoutLambda(placed, 5));
		}
	}
}
