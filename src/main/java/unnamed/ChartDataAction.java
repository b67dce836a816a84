/*
 * Wraps a ChartDataSource as a no-argument callback; each call reseeds that source, so count and
 * band stay the same and the data is regenerated.
 */
package unnamed;

/** The chart screen's regenerate action: the data source makes new data from a new seed. */
public final class ChartDataAction implements Callback0 {
    public final ChartDataSource source;

    public ChartDataAction(ChartDataSource source, int kind) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        // Unit.INSTANCE is returned as the Callback0 result.
        source.reseed();
        return Unit.INSTANCE;
    }
}
