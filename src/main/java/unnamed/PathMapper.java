// App: the source side of SourceTargetFunction's range mapping (only its type is used; no caller builds one yet).
package unnamed;

/**
 * Declares no members, so any class may implement it without adding code.
 */
public interface PathMapper {
}
