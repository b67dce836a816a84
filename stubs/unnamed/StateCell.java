// Stand-in for androidx.compose.runtime.MutableState under the name the code uses.
package unnamed;

public interface StateCell extends ObservableValue {
}
