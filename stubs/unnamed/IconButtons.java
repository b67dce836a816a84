// Stand-in glue (no first-commit name): material3 IconButton body (a 40 dp clickable box, content centred).
package unnamed;

public final class IconButtons {

    public static void iconButton(Object content, Object onClick, Object modifier, ComposerHandle composer) {
        ModifierChain m = modifier == null ? EmptyModifier.INSTANCE : (ModifierChain) modifier;
        // No Button role or content colour is set here, unlike material3's IconButton, which
        // provides both.
        m = m.then(SizeModifier.fixed(40f, 40f, true)).then(new ClipElement(Shapes.circle)).then(new ClickableElement(true, null, onClick));
        LayoutEmitter.emit(composer, m, new CenterPolicy(), content);
    }

    /** Box policy that centres its children. */
    static final class CenterPolicy implements MeasurePolicy {
        @Override
        public MeasureResult measure(ChartFactory scope, java.util.List measurables, long c) {
            int w = ConstraintsHelper.minWidth(c), h = ConstraintsHelper.minHeight(c);
            java.util.List<SizeBox> ps = new java.util.ArrayList<>();
            for (Object m : measurables) {
                SizeBox p = ((Measurable) m).measure(ConstraintsFactory.create(0, ConstraintsHelper.maxWidth(c), 0, ConstraintsHelper.maxHeight(c)));
                ps.add(p);
                w = Math.max(w, p.width);
                h = Math.max(h, p.height);
            }
            final int fw = Math.min(w, ConstraintsHelper.maxWidth(c)), fh = Math.min(h, ConstraintsHelper.maxHeight(c));
            return (MeasureResult) scope.create(fw, fh, java.util.Collections.emptyMap(), (Callback1) s -> {
                for (SizeBox p : ps) PlacementScope.place((PlacementScope) s, p, (fw - p.width) / 2, (fh - p.height) / 2);
                return Unit.INSTANCE;
            });
        }
    }
}
