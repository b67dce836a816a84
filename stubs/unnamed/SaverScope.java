// Stand-in for androidx.compose.runtime.saveable.SaverScope under the name the code uses.
package unnamed;

public interface SaverScope {
}
