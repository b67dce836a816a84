package unnamed;

/** The chart the theme scaffold shows (its state holds null while none is selected; then no back button is shown). */
public final class SelectedChart {
    public final String title;
    public final Object data;

    public SelectedChart(String title, Object data) {
        this.title = title;
        this.data = data;
    }
}
