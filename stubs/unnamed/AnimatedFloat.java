// Stand-in for androidx.compose.runtime.State (read-only value) under the name AnimatedFloat.
package unnamed;

public interface AnimatedFloat {
    Object getValue();
}
