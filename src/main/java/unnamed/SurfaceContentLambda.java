/*
 * Composable content block that emits one layout node for a clickable surface and then runs the
 * captured content inside it. The modifier chain adds an element, surface drawing with painter and
 * a color resolved from color and alpha. It then adds clickable behavior driven by clip, state,
 * selected and onClick, plus clipping. The measure policy, local map, key hash and modifier are
 * then set on the node. When composer.Q returns false, composer.T is called instead.
 */
package unnamed;

public final class SurfaceContentLambda implements BinaryOperation {
    public final ComposeNode modifier;
    public final SurfaceShape painter;
    public final long color;
    public final float alpha;
    public final boolean clip;
    public final ContentScope state;
    public final boolean selected;
    public final Consumer onClick;
    public final ButtonStyle content;

    public SurfaceContentLambda(ComposeNode modifier, SurfaceShape painter, long color, float alpha, boolean clip, ContentScope state, boolean selected, Consumer onClick, ButtonStyle content) {
        this.modifier = modifier;
        this.painter = painter;
        this.color = color;
        this.alpha = alpha;
        this.clip = clip;
        this.state = state;
        this.selected = selected;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();

        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            Shape shape = ShapeDefaults.DEFAULT;
            ModifierElement element = ModifierElement.INSTANCE;

            ComposeNode modifier = this.modifier.then(element);
            long color = SurfaceModifiers.resolveColor(this.color, this.alpha, composer);

            Density density = (Density) composer.k(CompositionLocals.localDensity);
            float visuals = density.u(0.0f);

            ComposeNode modifier2 = SurfaceModifiers.surface(modifier, this.painter, color, null, visuals);
            ElevationData tracker = ElevationFactory.create(0.0f, 7);
            ComposeNode visual = ModifierExt.clickable(modifier2, this.clip, this.state, tracker, this.selected, null, this.onClick);
            ComposeNode clipped = ComposeHelpers.withClipping(visual);
            LayoutPolicy stateHolder = LayoutPolicies.forAlignment(FlowKeys.DEFAULT_ALIGNMENT, true);
            // The key hash, local map and materialized modifier are read before composer.c0 starts
            // the node, since the setters below write them into it.
            int keyHash = CoroutineDelayKt.currentKeyHash(composer);
            ReusableComposition localMap = composer.m();
            ComposeNode modifier3 = ModifierExt.materialize(composer, clipped);
            UiNode.companion.getClass();
            NodeHelpers factory = ComposeNodeFns.factory;
            composer.c0();
            // When composer.S is set, the node is created from factory through composer.l;
            // otherwise composer.m0 is called.
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.m0();
            }

            Updater.setNodeValue(ComposeNodeFns.setMeasurePolicy, composer, stateHolder);
            Updater.setNodeValue(ComposeNodeFns.setLocalMap, composer, localMap);

            SetBlock setKeyHash = ComposeNodeFns.setKeyHash;
            // The key hash is written when composer.S is set or when the value from composer.N
            // differs from keyHash, so an unchanged hash is skipped.
            if (composer.S || !ObjectUtils.areEqual(composer.N(), keyHash)) {
                Flags.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            Updater.setNodeValue(ComposeNodeFns.setModifier, composer, modifier3);

            // The content receives changed flags of 0.
            Integer valueOf = 0;

            // Content runs only after every node value has been set, and composer.q(true) follows
            // it.
            this.content.invoke(composer, valueOf);
            composer.q(true);
        } else {
            composer.T();
        }

        Unit unit = Unit.a;
        return unit;
    }
}
