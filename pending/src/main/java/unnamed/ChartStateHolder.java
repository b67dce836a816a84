package unnamed;

/**
 * Immutable wrapper holding a single ChartState reference.
 */
public final class ChartStateHolder
{
    public final ChartState state;
    
    public ChartStateHolder(final ChartState state) {
        this.state = state;
    }
}
