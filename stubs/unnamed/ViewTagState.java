// Stand-in for the per-view state object kept in a view tag (created on first use, then reused).
package unnamed;

public final class ViewTagState {
}
