/*
 * Packs seven two-argument callbacks into one class, choosing the behaviour by id and casting
 * payload to whatever that branch needs. Five branches (ids 0, 1, 3, 5 and the default) are
 * composable bodies: they take a Composer and a changed-flags int and either render their content
 * or skip to the end of the group. Id 2 compares two TextElementType values. Id 4 is one step of
 * folding chart modifiers into a chain.
 */
package unnamed;

import java.util.List;

public final class LambdaFunction2 extends Lambda implements Function2 {
    public final int id;
    public final Object payload;

    public LambdaFunction2(final int id, final Object payload) {
        super(2);
        this.id = id;
        this.payload = payload;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        switch (id) {
            case 0: {
                final Composer composer = (Composer) o;
                final int changed = ((Number) o2).intValue();
                // When the two low bits of changed equal 2, as with changed = 2 or 6, the second
                // argument is false. shouldExecute weighs that together with bit 0 to choose
                // between rendering and skipping.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ((ContentBlock) this.payload).render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer) o;
                final int changed = ((Number) o2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object properties = composer.rememberedValue();
                    // rememberedValue returns the EmptyValue sentinel until something is stored.
                    // The default semantics block is therefore stored once and reused by later
                    // recompositions.
                    if (properties == EmptyValue.INSTANCE) {
                        properties = DefaultLambdas.semanticsBlock;
                        composer.updateRememberedValue(properties);
                    }
                    LayoutKt.layout(SemanticsKt.semantics(emptyModifier, false, (Function1) properties), (Function2) ((StateValue) this.payload).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final TextElementType p0 = (TextElementType) o;
                final TextElementType p2 = (TextElementType) o2;
                // True only when both values are PostExit and the payload state is not active;
                // every other pair gives false.
                return (p0 == TextElementType.PostExit && p2 == TextElementType.PostExit && !((StateKey) this.payload).state.active);
            }
            case 3: {
                // The int's value is not used, because render always receives
                // updateChangedFlags(1). A non-Number argument still throws on the cast.
                final Composer composer = (Composer) o;
                ((Number) o2).intValue();
                ((ComposableBlock) this.payload).render(ComposeFlags.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 4: {
                final ChartModifier outer = (ChartModifier) o;
                ChartModifier element = (ChartModifierElement) o2;
                final Composer composer = (Composer) this.payload;
                if (element instanceof LazyChartModifier) {
                    final Function3 factory = ((LazyChartModifier) element).factory;
                    // A LazyChartModifier is replaced by what its factory builds for this
                    // composer. checkArity rejects a factory that does not take three arguments
                    // before invoke runs.
                    CoroutineDelayKt.checkArity(3, factory);
                    element = ComposeNode.materialize(composer, (ChartModifier) factory.invoke(emptyModifier, composer, 0));
                }
                // Elements that are not lazy are appended to outer unchanged.
                return outer.then(element);
            }
            case 5: {
                final Composer composer = (Composer) o;
                ((Number) o2).intValue();
                ((ProviderList) this.payload).render(ComposeFlags.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer2 = (Composer) o;
                final int changed = ((Number) o2).intValue();
                if (!composer2.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final List list = (List) this.payload;
                final int size = list.size();
                // Each list item gets its own reusable node. The node is started, then created
                // when the composer is inserting or reused otherwise, then given the current
                // compound key hash, filled by the content, and closed with end(true). The content
                // has to run between start and end so that it lands inside its own node.
                for (int i = 0; i < size; i++) {
                    final Function2 content = (Function2) list.get(i);
                    final int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    UiNodeCompanion.INSTANCE.getClass();
                    final SemanticsPropertyBase factory = RecomposeHelper.nodeFactory;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    }
                    else {
                        composer2.useNode();
                    }
                    final Integer keyHash = hashCode;
                    UpdaterHelper.set(RecomposeHelper.compositeKeyHashSetter, composer2, keyHash);
                    content.invoke(composer2, 0);
                    composer2.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public LambdaFunction2(final ContentBlock content, final int flags, final int id) {
        super(2);
        this.id = id;
        this.payload = content;
    }
}
