package unnamed;

/** An event a limit check hands to its action. */
public interface EmittedEvent {
}
