// Stand-in for the app's top bar body a row lambda reads: its actions content (RowScope).
package unnamed;

public class ChartBody {
    public final ScopedContent content;

    public ChartBody(ScopedContent content) {
        this.content = content;
    }
}
