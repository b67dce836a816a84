// Stand-in for a background text-layout warm-up task (lays the text out once with a TextPaint; result dropped).
package unnamed;

public class TextPrefetchTask implements Runnable {
    public final Object style, direction, density, fontResolver;
    public final String text;

    public TextPrefetchTask(Object style, Object direction, String text, Object density, Object fontResolver) {
        this.style = style;
        this.direction = direction;
        this.text = text;
        this.density = density;
        this.fontResolver = fontResolver;
    }

    @Override
    public void run() {
        android.text.TextPaint p = new android.text.TextPaint();
        android.text.StaticLayout.Builder.obtain(text, 0, text.length(), p, 10000).build();
    }
}
