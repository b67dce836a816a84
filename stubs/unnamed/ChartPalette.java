// Stand-in for the Modifier companion as the code names it here (ChartPalette.palette is the empty modifier).
package unnamed;

public class ChartPalette {
    public static final EmptyModifier palette = EmptyModifier.INSTANCE;
    /** Modifier.fillMaxWidth() as the bar chart content's column takes it. */
    public static final ChartTheme theme = new ChartTheme();
}
