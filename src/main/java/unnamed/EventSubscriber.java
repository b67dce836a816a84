/*
 * Bound function reference that casts each accepted object to an Event, publishes it on the
 * receiver cast to an EventBus, and returns the unit value.
 */
package unnamed;

public final class EventSubscriber extends FunctionReferenceBase implements Consumer {
    public EventSubscriber(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override
    public final Object accept(Object obj) {
        Event event = (Event) obj;
        ((EventBus) this.receiver).publish(event);
        return UnitValue.INSTANCE;
    }
}
