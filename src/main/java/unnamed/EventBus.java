/*
 * Publishing an event is the only call this contract defines.
 */
package unnamed;

/** The receiver of EventSubscriber's function reference: events are published to it. */
public interface EventBus {
    void publish(Event event);
}
