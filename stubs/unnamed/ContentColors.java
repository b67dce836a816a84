// Stand-in for a demo card's colour set (container, content, accent).
package unnamed;

public class ContentColors {
    public final long container, content, accent;

    public ContentColors(long container, long content, long accent) {
        this.container = container;
        this.content = content;
        this.accent = accent;
    }
}
