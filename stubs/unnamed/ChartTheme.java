// Stand-in for Modifier.fillMaxWidth() under the type name the bar chart content declares it with (ChartPalette.theme).
package unnamed;

public class ChartTheme extends FillModifier {
    public ChartTheme() {
        super(1f, 0f);
    }
}
