// Stand-in for the bar chart card's resolved layout (outer, title, body and content modifiers, title style, padding) under the name pj.
package unnamed;

public final class pj {
    public final dn0 cardModifier;
    public final tm1 titleStyle;
    public final dn0 titleModifier;
    public final dn0 bodyModifier;
    public final float innerPadding;
    public final dn0 contentModifier;

    public pj(dn0 cardModifier, tm1 titleStyle, dn0 titleModifier, dn0 bodyModifier, float innerPadding, dn0 contentModifier) {
        this.cardModifier = cardModifier;
        this.titleStyle = titleStyle;
        this.titleModifier = titleModifier;
        this.bodyModifier = bodyModifier;
        this.innerPadding = innerPadding;
        this.contentModifier = contentModifier;
    }
}
