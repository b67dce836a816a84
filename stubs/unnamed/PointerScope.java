// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under the name PointerScope.
package unnamed;

public interface PointerScope extends Canvas2 {
}
