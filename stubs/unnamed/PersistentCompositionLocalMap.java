// Stand-in for androidx.compose.runtime CompositionLocalMap under the name the code uses (see LocalMap).
package unnamed;

public interface PersistentCompositionLocalMap {
}
