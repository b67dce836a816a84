package unnamed;

/** A shared marker object. */
public final class SharedInstance {
}
