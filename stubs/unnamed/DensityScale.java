// Stand-in for androidx.compose.ui.unit.Density under the name the code uses.
package unnamed;

public interface DensityScale extends Density {
}
