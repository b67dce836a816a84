package unnamed;

/** The type of ComposeHelpers.sharedStore, a static slot the code declares and never fills or reads. */
public final class SharedStore {
}
