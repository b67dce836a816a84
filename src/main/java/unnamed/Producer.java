package unnamed;

/** A value factory (kotlin Function0) for remembered state. */
public interface Producer extends Callback0 {
}
