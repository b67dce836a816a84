// Stand-in for the bar chart card's resolved layout (outer, title, body and content modifiers, title style, padding) under the name BarChartCardLayout.
package unnamed;

public final class BarChartCardLayout {
    public final Modifier cardModifier;
    public final TextStyleBase titleStyle;
    public final Modifier titleModifier;
    public final Modifier bodyModifier;
    public final float innerPadding;
    public final Modifier contentModifier;

    public BarChartCardLayout(Modifier cardModifier, TextStyleBase titleStyle, Modifier titleModifier, Modifier bodyModifier, float innerPadding, Modifier contentModifier) {
        this.cardModifier = cardModifier;
        this.titleStyle = titleStyle;
        this.titleModifier = titleModifier;
        this.bodyModifier = bodyModifier;
        this.innerPadding = innerPadding;
        this.contentModifier = contentModifier;
    }
}
