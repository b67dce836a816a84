// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under the name the code uses.
package unnamed;

public interface SaveableRegistry {
}
