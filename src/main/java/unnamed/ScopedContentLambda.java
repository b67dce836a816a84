/*
 * Composable modifier factory that keeps one ContentScope across recompositions. It builds an
 * indication modifier from the empty chart modifier, that scope and owner. It then chains a
 * ScopedContent element carrying the scope, the enabled flag, the role and the provider.
 */
package unnamed;

public final class ScopedContentLambda implements Function3 {
    public final ClickIndication owner;
    public final boolean enabled;
    public final SemanticRole state;
    public final Provider factory;

    public ScopedContentLambda(ClickIndication owner, boolean enabled, SemanticRole state, Provider factory) {
        this.owner = owner;
        this.enabled = enabled;
        this.state = state;
        this.factory = factory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeNode modifier = (ComposeNode) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.Z(-1525724089);
        // EmptyMarker.EMPTY means the slot is still unset, so a new ContentScope is created and
        // stored with j0; later calls get the stored scope back.
        Object objN = composer.N();
        if (objN == EmptyMarker.EMPTY) {
            objN = new ContentScope();
            composer.j0(objN);
        }
        ContentScope scope = (ContentScope) objN;
        ChartModifier chartModifier = ChartModifier.empty;
        ComposeNode modifierFactory = ModifierFactory.withIndication(chartModifier, scope, this.owner);
        SemanticRole state = this.state;
        Provider factory = this.factory;
        boolean z = this.enabled;
        ScopedContent rippleElement = new ScopedContent(scope, null, false, z, state, factory);
        ComposeNode modifier2 = modifierFactory.then(rippleElement);
        // Closes the group opened by composer.Z before the modifier is returned.
        composer.q(false);
        return modifier2;
    }
}
