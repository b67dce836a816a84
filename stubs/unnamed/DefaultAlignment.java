// Stand-in for androidx.compose.ui.Alignment under the name the code uses.
package unnamed;

public interface DefaultAlignment extends Alignment {
}
