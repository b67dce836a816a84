// Stand-in for androidx.compose.runtime GroupSourceInformation under the name the code uses.
package unnamed;

public class GroupSource {
}
