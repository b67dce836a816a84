package unnamed;

/** The stackedAreaChart chart screen destination. */
public final class StackedAreaScreen extends NamedSeries {
    public static final StackedAreaScreen instance = new StackedAreaScreen();

    private StackedAreaScreen() {
        super("stackedAreaChart", new DefaultProvider(26).provide(), null);
    }

    @Override
    public String toString() {
        return "StackedAreaScreen";
    }
}
