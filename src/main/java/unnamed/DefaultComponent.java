package unnamed;

/** A component of the app graph's registry (registered by createAppGraph). */
public final class DefaultComponent {
}
