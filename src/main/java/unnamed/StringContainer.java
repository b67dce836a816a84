package unnamed;

/** A value holding strings (ComposeHelpers.toStringArray reads a StringCollection's items through it). */
public interface StringContainer {
}
