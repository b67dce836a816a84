package unnamed;

/** A state holding the data controls' values (a SizeValue) for the range controls. */
public interface PendingValue extends AnimatedFloat {
}
