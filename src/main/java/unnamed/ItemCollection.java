package unnamed;

/** A collection of selectable items. */
public interface ItemCollection extends java.util.Collection<Object> {
}
