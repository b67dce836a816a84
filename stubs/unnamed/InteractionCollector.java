// Stand-in for a collector that keeps the in-progress interactions of a source (start adds, end/cancel removes).
package unnamed;

public class InteractionCollector implements InteractionObserver {
    public final int kind;
    public final InteractionTracker tracker;
    public final Object scope;

    public InteractionCollector(int kind, InteractionTracker tracker, Object scope) {
        this.kind = kind;
        this.tracker = tracker;
        this.scope = scope;
    }

    @Override
    public Object emit(Object interaction, Object continuation) {
        if (interaction instanceof InteractionEnd) tracker.interactions.remove(((InteractionEnd) interaction).start);
        else tracker.interactions.add(interaction);
        return Unit.INSTANCE;
    }
}
