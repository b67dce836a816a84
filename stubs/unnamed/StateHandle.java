// Stand-in for androidx.compose.runtime.State under the name the code uses.
package unnamed;

public interface StateHandle extends State {
}
